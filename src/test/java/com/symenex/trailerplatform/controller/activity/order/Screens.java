package com.symenex.trailerplatform.controller.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Small helpers for the order-job tests: a host for a fragment, the rows of a list, the page's bridge. */
public final class Screens {
    private Screens() {
    }

    /** Shows the fragment in a plain activity, as a tab of the home screen would. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out on a phone-sized screen and returns its item views holding a view with that id (0: all). */
    public static List<View> rows(RecyclerView list, int idInRow) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (idInRow == 0 || list.getChildAt(i).findViewById(idInRow) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The first visible list in the view tree. */
    public static RecyclerView list(View root) {
        return first(root, RecyclerView.class);
    }

    /** The first visible view of that type in the view tree, or null. */
    public static <V extends View> V first(View root, Class<V> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page's last call into its script, e.g. "javascript:onCars('...')". */
    public static String lastScript(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** A getNetWork request as the page builds it (see assets/html/views/index.html, call()). */
    public static String request(String type, String url, String param, String callbackName) {
        return com.alibaba.fastjson.JSON.toJSONString(new java.util.LinkedHashMap<String, Object>() {{
            put("type", type);
            put("urlType", "https://capi-order.example/v1");
            put("url", url);
            put("param", param);
            put("callbackName", callbackName);
            put("dataType", "json");
        }});
    }

    /** Waits until the list of the screen shows a row with that view and text, and returns it. */
    public static View waitForRow(View root, int idInRow, String text, Wait waitFor) throws Exception {
        final View[] row = new View[1];
        waitFor.until(() -> (row[0] = rowWith(rows(list(root), idInRow), text)) != null);
        return row[0];
    }

    public interface Wait {
        void until(java.util.concurrent.Callable<Boolean> condition) throws Exception;
    }

    /** The row whose texts contain the given text, or null. */
    public static View rowWith(List<View> rows, String text) {
        for (View row : rows) if (texts(row).contains(text)) return row;
        return null;
    }

    public static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view instanceof TextView) b.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), b);
    }

    /** Calls a method of the page's bridge ("helper") as the page's script would. */
    public static void bridge(WebView webView, String method, Object... args) throws Exception {
        Object helper = shadowOf(webView).getJavascriptInterface("helper");
        for (Method m : helper.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                m.invoke(helper, args);
                return;
            }
        }
        throw new NoSuchMethodException(method);
    }

    /** Starts the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) throws Exception {
        Class<A> c = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }
}
