// Stand-in for the maker's webbase library: the platform's permissions.
package com.mumu.webbase.module.platform.permission.logic;

public interface IPlatformPermissionLogic {

    /**
     * Registers the permissions that the classes under the packages define.
     */
    void initPermissions(String[] packages);
}
