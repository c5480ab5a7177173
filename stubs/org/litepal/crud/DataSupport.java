/*
 * Stand-in for LitePal's older DataSupport base class and its static calls, written for this
 * project (LitePal is not served). It is a LitePalSupport and hands the static calls on to
 * org.litepal.LitePal.
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.FluentQuery;
import org.litepal.LitePal;

import java.util.Collection;
import java.util.List;

public class DataSupport extends LitePalSupport {

    public static FluentQuery where(String... conditions) {
        return LitePal.where(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return LitePal.findAll(modelClass, ids);
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return LitePal.saveAll(collection);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return LitePal.update(modelClass, values, id);
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return LitePal.updateAll(modelClass, values, conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePal.deleteAll(modelClass, conditions);
    }
}
