// Stand-in for the maker's webbase library: records each @DefinePermission class under the
// packages in memory, where the platform would store its permissions.
package com.mumu.webbase.module.platform.permission.logic.impl;

import com.mumu.webbase.common.annotation.DefinePermission;
import com.mumu.webbase.common.utils.PackageScanner;
import com.mumu.webbase.module.platform.permission.logic.IPlatformPermissionLogic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlatformPermissionLogicImpl implements IPlatformPermissionLogic {
    private static final Logger logger = LoggerFactory.getLogger(PlatformPermissionLogicImpl.class);

    private final Map<Class<?>, String> permissions = new ConcurrentHashMap<>();

    @Override
    public void initPermissions(String[] packages) {
        for (Class<?> type : PackageScanner.findAnnotated(packages, DefinePermission.class)) {
            permissions.put(type, type.getAnnotation(DefinePermission.class).name());
        }
        logger.info("Permissions found: {}", permissions.values());
    }

    /**
     * Each class found, with its permission name.
     */
    public Map<Class<?>, String> getPermissions() {
        return permissions;
    }
}
