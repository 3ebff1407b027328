// Stand-in for the maker's webbase library: finds annotated classes under packages.
package com.mumu.webbase.common.utils;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class PackageScanner {

    public static List<Class<?>> findAnnotated(String[] packages, Class<? extends Annotation> annotation) {
        List<Class<?>> found = new ArrayList<>();
        try {
            ClassPath classPath = ClassPath.from(PackageScanner.class.getClassLoader());
            for (String pkg : packages) {
                for (ClassPath.ClassInfo info : classPath.getTopLevelClassesRecursive(pkg)) {
                    Class<?> type = info.load();
                    if (type.isAnnotationPresent(annotation)) {
                        found.add(type);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
