package com.symenex.trailerplatform.j11tmp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.order.SignIn;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

public class ExploreTest extends AppTestBase {
    @Test
    public void home() throws Exception {
        Intent next = SignIn.as(System.getProperty("who", "13800000003"), AppTestBase::waitFor);
        System.out.println("NEXT " + next);
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, next).setup().get();
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > end);
        print(a.getWindow().getDecorView(), "");
        for (Object r : server.list("requests")) System.out.println("REQ " + r);
    }

    static void print(View view, String indent) {
        String id = "";
        try { id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : ""; } catch (Exception e) { }
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + (view.getVisibility() != View.VISIBLE ? " (hidden)" : "")
                + (view instanceof TextView ? " : " + ((TextView) view).getText() : ""));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
