package com.symenex.trailerplatform.controller.activity.photo;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** The device's media store, holding one picture in the gallery. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Images.Media.DISPLAY_NAME: row[i] = picture.getName(); break;
                    case MediaStore.Images.Media.DATA: row[i] = picture.getAbsolutePath(); break;
                    case MediaStore.Images.Media.SIZE: row[i] = picture.length(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[i] = "image/jpeg"; break;
                    default: row[i] = picture.lastModified() / 1000;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void stageScreenShowsThePhotosTheServerHoldsForTheOrder() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoGraphAct shoot = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);
        PhotoJobs.shoot(shoot, false);
        Intent upload = PhotoJobs.nextStartedService(shoot, SendPhotoService.class);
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
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(texts(list).contains("出发地"));
        assertTrue(texts(list).contains("出发地照"));
        RecyclerView grid = views(list, RecyclerView.class).get(0);
        assertTrue(texts(grid).contains("出发仪表盘"));
        // its thumbnail comes from the server's copy of the photo
        waitFor(() -> server.list("requests").stream().anyMatch(r -> "/file/q".equals(r.get("path")) && "200".equals(String.valueOf(r.get("http")))
                && String.valueOf(r.get("params")).contains(photo.getUuid())));

        // a tap on the photo opens it full size from the server
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent look = shadowOf(act).getNextStartedActivity();
        assertEquals(PhotoLookActivity.class.getName(), look.getComponent().getClassName());
        String url = look.getStringArrayListExtra("imagesPath").get(look.getIntExtra("currPathIndex", -1));
        assertTrue(url, url.endsWith("fileId=" + photo.getUuid()));
        assertTrue(texts(Robolectric.buildActivity(PhotoLookActivity.class, look).setup().get().getWindow().getDecorView()).contains("1/1"));

        // the camera tile after the stage's photos adds a picture from the gallery to that stage
        Gallery.picture = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "IMG_0001.jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        ListView pictures = views(picker.getWindow().getDecorView(), ListView.class).get(0);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        shadowOf(act).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent added = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        Robolectric.buildService(SendPhotoService.class, added).create().startCommand(0, 1);
        // once sent, the stage shows both photos
        waitFor(() -> server.list("driverPhotos").size() == 2);
        waitFor(() -> views(list, RecyclerView.class).get(0).getAdapter().getItemCount() == 3);
        Map<String, Object> sent = server.list("driverPhotos").get(1);
        assertEquals(photo.getTowDriverActionId(), sent.get("towDriverActionId"));
        assertEquals("ti-1", sent.get("sysPhotoTemplateItemId"));
    }

    @Test
    public void aPickedPictureThatIsGoneLeavesNoUploadDialogUp() {
        OrderPhotoMainActivity act = Robolectric.buildActivity(OrderPhotoMainActivity.class).setup().get();
        ImageItem gone = new ImageItem();
        gone.path = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "IMG_GONE.jpg").getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(gone);
        act.onActivityResult(OrderPhotoMainActivity.CAMERA_PHOTO, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        assertEquals("选择图片失败!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
