package com.symenex.trailerplatform.controller.activity.photo;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PhotoMainActTest extends AppTestBase {

    private static RecyclerView grid(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void showsTheOrdersScenePhotosFromTheServerAndOpensTheTappedOne() throws Exception {
        ArrayList<ServerImageInfo> photos = new ArrayList<>();
        photos.add(new ServerImageInfo("车牌", "img-example"));
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoMainAct.startActivity(detail, photos);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        PhotoMainAct act = Robolectric.buildActivity(PhotoMainAct.class, opened).setup().get();

        RecyclerView grid = grid(act.getWindow().getDecorView());
        assertEquals(1, grid.getAdapter().getItemCount());
        waitFor(() -> server.list("requests").stream().anyMatch(r -> "/file/q".equals(r.get("path"))
                && String.valueOf(r.get("params")).contains("img-example") && "200".equals(String.valueOf(r.get("http")))));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent look = shadowOf(act).getNextStartedActivity();
        assertEquals(PhotoLookActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("https://api.example/v1/file/q?fileId=img-example", look.getStringArrayListExtra("imagesPath").get(0));
    }
}
