/*
 * Stand-in for the LitePal ORM's entry class, written for this project (LitePal is not served).
 * It opens one SQLite database on the application context, named by assets/litepal.xml
 * (<dbname>, <version>, <list><mapping class=.../></list>), and offers the static calls the app
 * makes. Tables are made from the bean classes on first use by org.litepal.crud.DataHandler.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.DataHandler;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;
    /** The running application when the database was opened (a new one, e.g. in tests, re-opens). */
    private static Object openedFor;

    /** Opens (or re-opens, for a new application context) the database named in litepal.xml. */
    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context && helper != null) {
            openedFor = currentApplication();
            return;
        }
        if (helper != null) helper.close();
        String name = "litepal";
        int version = 1;
        List<String> mapping = new ArrayList<>();
        try (InputStream in = app.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if ("dbname".equals(p.getName())) name = p.getAttributeValue(null, "value");
                else if ("version".equals(p.getName())) version = Integer.parseInt(p.getAttributeValue(null, "value"));
                else if ("mapping".equals(p.getName())) mapping.add(p.getAttributeValue(null, "class"));
            }
        } catch (Exception e) {
            // No litepal.xml: default name and version, tables still made on first use.
        }
        if (!name.endsWith(".db")) name = name + ".db";
        context = app;
        openedFor = currentApplication();
        helper = new SQLiteOpenHelper(app, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are made on first use of each class.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Missing columns are added on first use of each class.
            }
        };
        DataHandler.reset(mapping);
    }

    /**
     * The open database. Without initialize, or once another application is running, it opens
     * the database of the running application.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        Object app = currentApplication();
        if (app != null && (helper == null || app != openedFor)) initialize((Context) app);
        if (helper == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
        return helper.getWritableDatabase();
    }

    private static Method currentApplication;

    private static Object currentApplication() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return currentApplication.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    /** All rows, or the rows with the given ids, in id order. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) return DataHandler.query(modelClass, null, null, "id", -1, -1);
        StringBuilder in = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return DataHandler.query(modelClass, in.append(")").toString(), args, "id", -1, -1);
    }

    /** Saves each model (insert or update); true if all were saved. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        boolean ok = true;
        if (collection != null) {
            for (T t : collection) ok &= t != null && t.save();
        }
        return ok;
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return DataHandler.updateAll(modelClass, values, "id = ?", String.valueOf(id));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return DataHandler.updateAll(modelClass, values, conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.deleteAll(modelClass, conditions);
    }
}
