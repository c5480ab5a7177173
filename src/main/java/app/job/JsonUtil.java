/*
 * Thin static wrappers over fastjson's parse and serialize calls, returning raw List and Object,
 * so callers cast the results themselves.
 */
package app.job;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * fastJson 辅助
 */

public abstract class  JsonUtil {
    public static List parseArray(String text, Class<?> clazz) {
        return JSON.parseArray(text,clazz);
    }
    public static Object parseObject(String text, Class<?> clazz) {
        return JSON.parseObject(text,clazz);
    }
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
