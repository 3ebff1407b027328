// Stand-in for the maker's mycommon library: JSON text of an object.
package com.my.mycommon.utils;

import com.alibaba.fastjson.JSON;

public class JSONUtil {

    public static String obj2Json(Object obj) {
        return JSON.toJSONString(obj);
    }
}
