package com.symenex.trailerplatform.controller.activity.photo;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.TaskActUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = PhotoJobs.JpegCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderPhotoMainActivityTest extends AppTestBase {

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) out.add(String.valueOf(t.getText()));
        return out;
    }

    @Test
    public void stageScreenShowsThePhotosTheServerHoldsForTheOrder() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoGraphAct shoot = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);
        PhotoJobs.shoot(shoot, false);
        Intent upload = shadowOf(shoot).getNextStartedService();
        ImageInfo photo = upload.getParcelableExtra("imageInfo");
        Robolectric.buildService(SendPhotoService.class, upload).create().startCommand(0, 1);
        waitFor(() -> server.list("driverPhotos").size() == 1);
        // the order's detail lists its driver actions; the photo screen asks the server for their photos
        waitFor(() -> !String.valueOf(server.list("orders").get(0).get("driverActions")).equals("[]"));
        List<String> actions = new ArrayList<>();
        for (Object a : (List<?>) server.list("orders").get(0).get("driverActions"))
            actions.add(String.valueOf(((Map<?, ?>) a).get("towDriverActionId")));
        OrderPhotoMainActivity.startActivity(accepted, "ord-1", "job-1", actions.toArray(new String[0]), true);

        OrderPhotoMainActivity act = Robolectric.buildActivity(OrderPhotoMainActivity.class, shadowOf(accepted).getNextStartedActivity()).setup().get();
        ExpandableListView list = views(act.getWindow().getDecorView(), ExpandableListView.class).get(0);
        waitFor(() -> list.getExpandableListAdapter() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + texts(list));
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(texts(list).contains("出发地"));
        assertTrue(texts(list).contains("出发地照"));
        RecyclerView grid = views(list, RecyclerView.class).get(0);
        System.out.println("GRID " + grid.getAdapter().getItemCount() + " " + texts(grid));
        assertTrue(texts(grid).contains("出发仪表盘"));
        // its thumbnail comes from the server's copy of the photo
        waitFor(() -> String.valueOf(server.list("requests")).contains("/file/q"));
        System.out.println("REQ " + server.list("requests").stream().filter(r -> String.valueOf(r).contains("/file/q")).findFirst().get());

        // a tap on the photo opens it full size from the server
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent look = shadowOf(act).getNextStartedActivity();
        assertEquals(PhotoLookActivity.class.getName(), look.getComponent().getClassName());
        String url = look.getStringArrayListExtra("imagesPath").get(look.getIntExtra("currPathIndex", -1));
        assertTrue(url, url.endsWith("fileId=" + photo.getUuid()));
    }
}
