/*
 * Stand-in for LitePal's FluentQuery (the result of LitePal.where / DataSupport.where), written
 * for this project (LitePal is not served). conditions[0] is the WHERE clause with ? marks, the
 * rest are its arguments, always bound as SQL parameters.
 */
package org.litepal;

import org.litepal.crud.DataHandler;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String where;
    private final String[] args;
    private String orderBy;
    private int limit = -1;
    private int offset = -1;

    FluentQuery(String... conditions) {
        boolean has = conditions != null && conditions.length > 0;
        where = has ? conditions[0] : null;
        args = has ? Arrays.copyOfRange(conditions, 1, conditions.length) : new String[0];
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataHandler.query(modelClass, where, args, orderBy, limit, offset);
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = DataHandler.query(modelClass, where, args, orderBy, 1, offset);
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return DataHandler.count(modelClass, where, args);
    }
}
