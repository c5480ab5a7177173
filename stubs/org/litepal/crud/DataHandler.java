/*
 * Stand-in for LitePal's table and CRUD handling, written for this project (LitePal is not
 * served). Works over android.database.sqlite with the database from LitePal.getDatabase().
 *
 * Mapping, as the app's beans expect it:
 * - table: lower-case simple class name, with "id integer primary key autoincrement";
 * - columns: the lower-case names of the non-static, non-transient fields (up to LitePalSupport)
 *   of type int/long/short/byte/boolean/float/double/char, their boxes, String, Date, byte[];
 *   a field named id (int/long) gets the row id; @Column(ignore/unique/nullable/defaultValue);
 * - a field holding a LitePalSupport bean, or a Collection of them, makes a column
 *   "<owner table>_id" in the bean's table, set when the owner is saved and the bean was saved;
 * - a Collection of a basic type goes to table "<table>_<field>" (value column, "<table>_id").
 * Tables are made on first use of a class (CREATE TABLE IF NOT EXISTS, missing columns added);
 * the classes listed in litepal.xml are scanned for the links into each new table. All values go
 * in as SQL parameters.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataHandler {

    private static final String TAG = "LitePal";
    private static final Set<Class<?>> known = new LinkedHashSet<>();
    private static final Set<Class<?>> ready = new HashSet<>();
    private static final Map<Class<?>, Model> models = new HashMap<>();

    private DataHandler() {
    }

    /** The fields of one class, sorted by role. */
    private static final class Model {
        final List<Field> columns = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
        final List<Field> generics = new ArrayList<>();
        Field id;
    }

    /** Called by LitePal.initialize for a newly opened database. */
    public static synchronized void reset(List<String> mappingClasses) {
        known.clear();
        ready.clear();
        for (String name : mappingClasses) {
            try {
                Class<?> k = Class.forName(name.trim(), false, DataHandler.class.getClassLoader());
                model(k);
                known.add(k);
            } catch (Throwable e) {
                Log.w(TAG, "mapping class not found: " + name);
            }
        }
    }

    // ---------------------------------------------------------------- model

    static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase(Locale.US);
    }

    private static String column(Field f) {
        return f.getName().toLowerCase(Locale.US);
    }

    private static String q(String name) {
        return "\"" + name + "\"";
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) return "integer";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "real";
        if (t == String.class || t == char.class || t == Character.class) return "text";
        if (t == byte[].class) return "blob";
        return null;
    }

    private static Class<?> elementType(Field f) {
        if (!Collection.class.isAssignableFrom(f.getType())) return null;
        Type g = f.getGenericType();
        if (!(g instanceof ParameterizedType)) return null;
        Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
        return a instanceof Class ? (Class<?>) a : null;
    }

    /** The bean class a link field points at. */
    private static Class<?> target(Field f) {
        if (LitePalSupport.class.isAssignableFrom(f.getType())) return f.getType();
        Class<?> e = elementType(f);
        return e != null && LitePalSupport.class.isAssignableFrom(e) ? e : null;
    }

    private static synchronized Model model(Class<?> c) {
        Model m = models.get(c);
        if (m != null) return m;
        m = new Model();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                Column a = f.getAnnotation(Column.class);
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || (a != null && a.ignore())) {
                    continue;
                }
                f.setAccessible(true);
                String name = column(f);
                if (name.equals("id") || name.equals("_id")) {
                    Class<?> t = f.getType();
                    if (m.id == null && (t == int.class || t == Integer.class || t == long.class || t == Long.class)) m.id = f;
                } else if (sqlType(f.getType()) != null) {
                    m.columns.add(f);
                } else if (target(f) != null) {
                    m.links.add(f);
                } else if (elementType(f) != null && sqlType(elementType(f)) != null) {
                    m.generics.add(f);
                }
            }
        }
        models.put(c, m);
        return m;
    }

    // ---------------------------------------------------------------- schema

    /** Makes the table of c (and of the beans it links to) on first use. */
    private static void ensure(Class<?> c) {
        SQLiteDatabase db = LitePal.getDatabase(); // outside our lock: initialize takes both
        synchronized (DataHandler.class) {
            ensure(db, c);
        }
    }

    private static void ensure(SQLiteDatabase db, Class<?> c) {
        if (ready.contains(c)) return;
        ready.add(c);
        known.add(c);
        Model m = model(c);
        String t = table(c);
        Map<String, String> cols = new LinkedHashMap<>();
        for (Field f : m.columns) {
            String type = sqlType(f.getType());
            Column a = f.getAnnotation(Column.class);
            if (a != null && !a.defaultValue().isEmpty()) type += " default '" + a.defaultValue().replace("'", "''") + "'";
            if (a != null && !a.nullable()) type += " not null";
            if (a != null && a.unique()) type += " unique";
            cols.put(column(f), type);
        }
        for (Class<?> p : known) {
            for (Field f : model(p).links) {
                if (target(f) == c) cols.put(table(p) + "_id", "integer");
            }
        }
        makeTable(db, t, cols);
        for (Field f : m.generics) {
            Map<String, String> g = new LinkedHashMap<>();
            g.put(column(f), sqlType(elementType(f)));
            g.put(t + "_id", "integer");
            makeTable(db, t + "_" + column(f), g);
        }
        for (Field f : m.links) {
            Class<?> y = target(f);
            if (ready.contains(y)) {
                Map<String, String> fk = new LinkedHashMap<>();
                fk.put(t + "_id", "integer");
                makeTable(db, table(y), fk);
            } else {
                ensure(db, y);
            }
        }
    }

    private static void makeTable(SQLiteDatabase db, String t, Map<String, String> cols) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(q(t))
                .append(" (id integer primary key autoincrement");
        for (Map.Entry<String, String> e : cols.entrySet()) sql.append(", ").append(q(e.getKey())).append(' ').append(e.getValue());
        db.execSQL(sql.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor cur = db.rawQuery("pragma table_info(" + q(t) + ")", null)) {
            int name = cur.getColumnIndex("name");
            while (cur.moveToNext()) have.add(cur.getString(name).toLowerCase(Locale.US));
        }
        for (Map.Entry<String, String> e : cols.entrySet()) {
            if (have.contains(e.getKey())) continue;
            // SQLite cannot add a UNIQUE or a NOT NULL column without default: keep type and default.
            String type = e.getValue().replace(" unique", "").replace(" not null", "");
            db.execSQL("alter table " + q(t) + " add column " + q(e.getKey()) + " " + type);
        }
    }

    // ---------------------------------------------------------------- values

    private static void bind(SQLiteStatement st, int i, Object v) {
        if (v == null) st.bindNull(i);
        else if (v instanceof Boolean) st.bindLong(i, (Boolean) v ? 1 : 0);
        else if (v instanceof Float || v instanceof Double) st.bindDouble(i, ((Number) v).doubleValue());
        else if (v instanceof Number) st.bindLong(i, ((Number) v).longValue());
        else if (v instanceof Date) st.bindLong(i, ((Date) v).getTime());
        else if (v instanceof byte[]) st.bindBlob(i, (byte[]) v);
        else st.bindString(i, v.toString());
    }

    /** Runs an insert (returns the row id) or an update/delete (returns the row count). */
    private static long exec(String sql, boolean insert, List<Object> values, String[] args) {
        SQLiteStatement st = LitePal.getDatabase().compileStatement(sql);
        try {
            int i = 1;
            for (Object v : values) bind(st, i++, v);
            for (String a : args) st.bindString(i++, a);
            return insert ? st.executeInsert() : st.executeUpdateDelete();
        } finally {
            st.close();
        }
    }

    private static Object read(Cursor cur, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) return cur.getInt(i);
        if (t == long.class || t == Long.class) return cur.getLong(i);
        if (t == short.class || t == Short.class) return cur.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) cur.getInt(i);
        if (t == float.class || t == Float.class) return cur.getFloat(i);
        if (t == double.class || t == Double.class) return cur.getDouble(i);
        if (t == boolean.class || t == Boolean.class) {
            String s = cur.getString(i);
            return "1".equals(s) || "true".equalsIgnoreCase(s);
        }
        if (t == char.class || t == Character.class) {
            String s = cur.getString(i);
            return s.isEmpty() ? '\0' : s.charAt(0);
        }
        if (t == Date.class) return new Date(cur.getLong(i));
        if (t == byte[].class) return cur.getBlob(i);
        return cur.getString(i);
    }

    private static <T> T newInstance(Class<T> c) throws ReflectiveOperationException {
        Constructor<T> k = c.getDeclaredConstructor();
        k.setAccessible(true);
        return k.newInstance();
    }

    private static void setId(Object o, long id) throws IllegalAccessException {
        if (o instanceof LitePalSupport) ((LitePalSupport) o).baseObjId = id;
        Field f = model(o.getClass()).id;
        if (f == null) return;
        Class<?> t = f.getType();
        f.set(o, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
    }

    private static String where(String sql, String where) {
        return where == null || where.trim().isEmpty() ? sql : sql + " where " + where;
    }

    // ---------------------------------------------------------------- CRUD

    static boolean save(LitePalSupport o) {
        Class<?> c = o.getClass();
        try {
            ensure(c);
            Model m = model(c);
            String t = table(c);
            SQLiteDatabase db = LitePal.getDatabase();
            db.beginTransaction();
            long id;
            try {
                id = o.baseObjId;
                long changed = 0;
                if (o.isSaved()) {
                    // A saved object writes every column into its row.
                    List<String> names = new ArrayList<>();
                    List<Object> values = new ArrayList<>();
                    for (Field f : m.columns) {
                        names.add(q(column(f)));
                        values.add(f.get(o));
                    }
                    values.add(id);
                    changed = names.isEmpty() ? count(c, "id = ?", new String[]{String.valueOf(id)})
                            : exec("update " + q(t) + " set " + join(names, "=?,") + "=? where id=?", false, values, new String[0]);
                }
                if (changed == 0) {
                    // Not saved yet, or its row was deleted since: insert, leaving null fields to the column default.
                    List<String> names = new ArrayList<>();
                    List<Object> values = new ArrayList<>();
                    for (Field f : m.columns) {
                        Object v = f.get(o);
                        if (v == null) continue;
                        names.add(q(column(f)));
                        values.add(v);
                    }
                    id = exec(names.isEmpty() ? "insert into " + q(t) + " default values"
                            : "insert into " + q(t) + " (" + join(names, ",") + ") values ("
                            + join(Collections.nCopies(names.size(), "?"), ",") + ")", true, values, new String[0]);
                }
                for (Field f : m.generics) {
                    Collection<?> list = (Collection<?>) f.get(o);
                    if (list == null) continue;
                    String g = q(t + "_" + column(f));
                    exec("delete from " + g + " where " + q(t + "_id") + "=?", false, Arrays.<Object>asList(id), new String[0]);
                    for (Object v : list) {
                        exec("insert into " + g + " (" + q(column(f)) + "," + q(t + "_id") + ") values (?,?)", true,
                                Arrays.asList(v, id), new String[0]);
                    }
                }
                for (Field f : m.links) {
                    Object v = f.get(o);
                    Collection<?> items = v instanceof Collection ? (Collection<?>) v : Arrays.asList(v);
                    for (Object item : items) {
                        if (!(item instanceof LitePalSupport) || !((LitePalSupport) item).isSaved()) continue;
                        exec("update " + q(table(item.getClass())) + " set " + q(t + "_id") + "=? where id=?", false,
                                Arrays.<Object>asList(id, ((LitePalSupport) item).baseObjId), new String[0]);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            setId(o, id);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save " + c.getName() + " failed", e);
            return false;
        }
    }

    static int update(LitePalSupport o, long id) {
        Class<?> c = o.getClass();
        ensure(c);
        try {
            Object fresh = newInstance(c);
            List<String> names = new ArrayList<>();
            List<Object> values = new ArrayList<>();
            for (Field f : model(c).columns) {
                Object v = f.get(o);
                if (Objects.equals(v, f.get(fresh))) continue; // LitePal writes only changed-from-default fields
                names.add(q(column(f)));
                values.add(v);
            }
            if (names.isEmpty()) return 0;
            values.add(id);
            return (int) exec("update " + q(table(c)) + " set " + join(names, "=?,") + "=? where id=?", false, values, new String[0]);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static int delete(LitePalSupport o) {
        if (!o.isSaved()) return 0;
        Class<?> c = o.getClass();
        ensure(c);
        String id = String.valueOf(o.baseObjId);
        for (Field f : model(c).generics) {
            exec("delete from " + q(table(c) + "_" + column(f)) + " where " + q(table(c) + "_id") + "=?", false,
                    new ArrayList<>(), new String[]{id});
        }
        int n = (int) exec("delete from " + q(table(c)) + " where id=?", false, new ArrayList<>(), new String[]{id});
        o.baseObjId = 0;
        return n;
    }

    public static int deleteAll(Class<?> c, String... conditions) {
        ensure(c);
        boolean has = conditions != null && conditions.length > 0;
        return (int) exec(where("delete from " + q(table(c)), has ? conditions[0] : null), false, new ArrayList<>(),
                has ? Arrays.copyOfRange(conditions, 1, conditions.length) : new String[0]);
    }

    public static int updateAll(Class<?> c, ContentValues values, String... conditions) {
        ensure(c);
        if (values == null || values.size() == 0) return 0;
        List<String> names = new ArrayList<>();
        List<Object> vals = new ArrayList<>();
        for (Map.Entry<String, Object> e : values.valueSet()) {
            names.add(q(e.getKey()));
            vals.add(e.getValue());
        }
        boolean has = conditions != null && conditions.length > 0;
        return (int) exec(where("update " + q(table(c)) + " set " + join(names, "=?,") + "=?", has ? conditions[0] : null),
                false, vals, has ? Arrays.copyOfRange(conditions, 1, conditions.length) : new String[0]);
    }

    public static int count(Class<?> c, String where, String[] args) {
        ensure(c);
        try (Cursor cur = LitePal.getDatabase().rawQuery(where("select count(*) from " + q(table(c)), where), args)) {
            return cur.moveToFirst() ? cur.getInt(0) : 0;
        }
    }

    /** Rows of c matching where/args, in order; limit/offset below 0 mean none. */
    public static <T> List<T> query(Class<T> c, String where, String[] args, String orderBy, int limit, int offset) {
        ensure(c);
        Model m = model(c);
        String t = table(c);
        String sql = where("select * from " + q(t), where);
        if (orderBy != null && !orderBy.trim().isEmpty()) sql += " order by " + orderBy;
        if (limit >= 0 || offset >= 0) sql += " limit " + limit + (offset >= 0 ? " offset " + offset : "");
        List<T> result = new ArrayList<>();
        SQLiteDatabase db = LitePal.getDatabase();
        try (Cursor cur = db.rawQuery(sql, args)) {
            while (cur.moveToNext()) {
                T o = newInstance(c);
                for (Field f : m.columns) {
                    int i = cur.getColumnIndex(column(f));
                    if (i < 0) continue;
                    if (cur.isNull(i)) {
                        if (!f.getType().isPrimitive()) f.set(o, null);
                    } else {
                        f.set(o, read(cur, i, f.getType()));
                    }
                }
                long id = cur.getLong(cur.getColumnIndex("id"));
                setId(o, id);
                for (Field f : m.generics) {
                    Collection<Object> list = Set.class.isAssignableFrom(f.getType()) ? new LinkedHashSet<>() : new ArrayList<>();
                    try (Cursor g = db.rawQuery("select " + q(column(f)) + " from " + q(t + "_" + column(f)) + " where "
                            + q(t + "_id") + "=? order by id", new String[]{String.valueOf(id)})) {
                        while (g.moveToNext()) list.add(g.isNull(0) ? null : read(g, 0, elementType(f)));
                    }
                    if (f.getType().isInstance(list)) f.set(o, list);
                }
                result.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("LitePal cannot build " + c.getName(), e);
        }
        return result;
    }

    private static String join(List<String> parts, String sep) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(sb.length() == 0 ? "" : sep).append(p);
        return sb.toString();
    }
}
