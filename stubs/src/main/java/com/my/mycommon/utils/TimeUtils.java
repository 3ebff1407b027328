// Stand-in for the maker's mycommon library: time constants.
package com.my.mycommon.utils;

public class TimeUtils {
    /** One minute in milliseconds. */
    public static final long MIN = 60 * 1000L;
    /** One day in seconds. */
    public static final int DAY_SECONDS = 24 * 60 * 60;
}
