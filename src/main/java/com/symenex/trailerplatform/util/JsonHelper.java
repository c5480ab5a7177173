/*
 * Thin static wrappers over fastjson's JSON class that serialize objects and parse JSON text into
 * beans or lists.
 */
package com.symenex.trailerplatform.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class JsonHelper {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String jsonStr, Class<T> objClass) {
        return JSON.parseObject(jsonStr, objClass);
    }

    public static <T> List<T> parseArray(String jsonStr, Class<T> objClass) {
        return JSON.parseArray(jsonStr, objClass);
    }

    public static JSONArray toJSONArray(Object object) {
        // Serializes the object and then parses the text back, so the object must serialize to
        // array text, such as a List or an array; other objects fail to parse.
        return JSON.parseArray(toJSONString(object));
    }
}
