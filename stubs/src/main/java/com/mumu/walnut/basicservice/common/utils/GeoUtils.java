// Stand-in for the maker's basicservice library: coordinates are kept as degrees times SCALE.
package com.mumu.walnut.basicservice.common.utils;

public class GeoUtils {
    public static final int SCALE = 1000000;
}
