// Stand-in for the maker's mycommon library: marks a JAX-RS resource served by the Netty server.
package com.my.mycommon.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NettyController {
}
