package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.dialog.CommonDialog;
import com.symenex.trailerplatform.model.bean.EWOInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.storage.EwoInfoDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EwoWorkOrderTest extends Screens {

    /** A typed damage description, marked on the order's car diagram and handed back to the work order. */
    private static void markDamage(ElectronicWorkOrderActivity ewo, String said) throws Exception {
        ewo.findViewById(R.id.btn_damage).performClick();
        Intent asked = shadowOf(ewo).getNextStartedActivity();
        CarDamageMarkActivity mark = Robolectric.buildActivity(CarDamageMarkActivity.class, asked).setup().get();
        AutoCompleteTextView types = mark.findViewById(R.id.damageSpinner);
        waitFor(() -> types.getAdapter() != null);
        types.setText("自定义输入", false);
        types.getOnItemClickListener().onItemClick(null, null, 1, 1);
        ((EditText) mark.findViewById(R.id.customDamageInput)).setText(said);
        View car = mark.findViewById(R.id.damageView);
        long t = SystemClock.uptimeMillis();
        car.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 60, 0));
        car.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 60, 60, 0));
        mark.findViewById(R.id.act_car_damage_confirm_btn).performClick();
        shadowOf(ewo).receiveResult(asked, shadowOf(mark).getResultCode(), shadowOf(mark).getResultIntent());
    }

    /** The saved work order's text runs (glyphs of one font on one line), each with its baseline x and y. */
    private static Map<String, float[]> runs(String path) throws Exception {
        List<TextPosition> glyphs = new ArrayList<>();
        try (PDDocument pdf = PDDocument.load(new File(path))) {
            new PDFTextStripper() {
                @Override
                protected void processTextPosition(TextPosition t) {
                    glyphs.add(t);
                }
            }.getText(pdf);
        }
        Map<String, float[]> runs = new LinkedHashMap<>();
        StringBuilder run = new StringBuilder();
        float[] at = null;
        String font = null;
        for (TextPosition g : glyphs) {
            float x = g.getTextMatrix().getTranslateX(), y = g.getTextMatrix().getTranslateY();
            if (run.length() > 0 && (!g.getFont().getName().equals(font) || Math.abs(y - at[1]) > 1)) {
                runs.put(run.toString(), at);
                run.setLength(0);
            }
            if (run.length() == 0) {
                at = new float[]{x, y};
                font = g.getFont().getName();
            }
            run.append(g.getUnicode());
        }
        if (run.length() > 0) runs.put(run.toString(), at);
        return runs;
    }

    @Test
    public void theMileageAndTheChargeAreWrittenBesideTheirLabels() throws Exception {
        EwoJobs.open(server, AppTestBase::waitFor);
        Map<String, float[]> runs = runs(EwoInfoDao.findByJobId("job-1").getPath());
        String[][] written = {{"救援车辆从出发地到救援地里程(KM)", "12"}, {"救援车辆从救援地到目的地里程(KM):", "30"}, {"费用:", "300"}};
        for (String[] w : written) {
            float[] label = runs.get(w[0]), value = runs.get(w[1]);
            assertTrue(w[1] + " in " + runs.keySet(), value != null);
            assertTrue(w[1] + " beside " + w[0] + ": " + value[0] + "," + value[1] + " / " + label[0] + "," + label[1],
                    Math.abs(value[1] - label[1]) < 4 && value[0] > label[0] && value[0] < 595);
        }
    }

    @Test
    public void aDamageDescriptionTooLongForOneLineGoesOnTheNextLine() throws Exception {
        ElectronicWorkOrderActivity ewo = EwoJobs.open(server, AppTestBase::waitFor);
        String said = "Deep scratch along the whole left side from the front wing to the rear door";
        markDamage(ewo, said);

        // the two lines, one under the other, both on the page
        Map<String, float[]> runs = runs(EwoInfoDao.findByJobId("job-1").getPath());
        float[] label = runs.get("故障描述：");
        float[] first = null, second = null;
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, float[]> r : runs.entrySet()) {
            if (r.getKey().startsWith("1.Deep")) first = r.getValue();
            if (first != null && r.getValue() != first && second == null) second = r.getValue();
            if (first != null) text.append(r.getKey());
        }
        assertTrue(runs.keySet().toString(), first != null && second != null);
        assertEquals("1." + said + " ", text.toString());
        assertTrue(first[0] + "," + first[1] + " / " + label[1], Math.abs(first[1] - label[1]) < 4);
        assertTrue(second[0] + "," + second[1], second[0] == first[0] && Math.abs(first[1] - 20 - second[1]) < 1);
    }

    @Test
    public void arrivingAtAJobThatNeedsAWorkOrderOpensItAndSendingItReportsTheArrival() throws Exception {
        HomeAct home = Screens.home("13800000005");
        Screens.row(home, "深圳北站").findViewById(R.id.widget_item_task_btn_accept).performClick();
        Activity detail = Screens.next(home, TaskDetailAct.class);
        DataSupport.deleteAll(ImageInfo.class); // no step waits for photos
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, new Intent()); // the call to the owner
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        Activity rescue = Screens.next(detail, GoToRescueAct.class);
        rescue.findViewById(R.id.act_go_to_rescue_btn).performClick();
        ElectronicWorkOrderActivity ewo = Screens.next(rescue, ElectronicWorkOrderActivity.class);
        waitFor(() -> ewo.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE);
        assertEquals("DRIVING_TO_INCIDENT_LOCATION", Screens.order("job-10").get("jobStatusDetail"));

        // the damage to the car: a typed description, marked on the car diagram of the order
        markDamage(ewo, "Scratch on door");

        String signature = EwoJobs.sign(ewo, R.id.btn_customer_signature);
        shadowOf(ewo).clearNextStartedActivities();
        ewo.findViewById(R.id.btn_customer_signature).performClick();
        assertEquals("该区域已经签名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ewo).getNextStartedActivity());

        // sending it (下一步, confirmed) reports the arrival, and the job goes on to its on-site check
        ewo.findViewById(R.id.btn_upload).performClick();
        Robolectric.buildActivity(CommonDialog.class, shadowOf(ewo).getNextStartedActivity()).setup().get()
                .findViewById(R.id.dialog_common_ok).performClick();
        waitFor(Screens.detail("job-10", "ARRIVED_AT_INCIDENT_LOCATION"));
        Activity check = Screens.next(rescue, CheckRescueInfoAct.class);

        EWOInfo saved = EwoInfoDao.findByJobId("job-10");
        assertTrue(saved.isCustomerSigned());
        try (PDDocument pdf = PDDocument.load(new File(saved.getPath()))) {
            String text = new PDFTextStripper().getText(pdf);
            for (String field : new String[]{"Order code: SO2024000010", "Plate no: 粤B10101", "Driver: 钱七", "1.Scratch on door"}) {
                assertTrue(field + " in " + text, text.contains(field));
            }
            List<String> images = new ArrayList<>();
            PDResources resources = pdf.getPage(0).getResources();
            for (COSName name : resources.getXObjectNames()) {
                PDImageXObject image = (PDImageXObject) resources.getXObject(name);
                images.add(image.getWidth() + "x" + image.getHeight());
            }
            assertTrue(images.toString(), images.contains(signature));
        }

        // the PDF screen draws the page
        PDFViewAct view = ewo.findViewById(R.id.pdfView);
        assertTrue(view.getHeight() > 0);
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        int ink = 0;
        for (int x = 0; x < shown.getWidth(); x++) {
            for (int y = 0; y < shown.getHeight(); y++) {
                if ((shown.getPixel(x, y) & 0xff) < 128) ink++;
            }
        }
        assertTrue(ink > 100);

        // loaded, on to the destination: arriving there opens the work order again
        check.findViewById(R.id.act_check_rescue_info_btn).performClick();
        Activity dest = Screens.next(check, GoToDestAct.class);
        dest.findViewById(R.id.act_go_to_dest_btn).performClick();
        Screens.next(dest, ElectronicWorkOrderActivity.class);
        assertEquals("RSA_WORKING", Screens.order("job-10").get("jobStatusDetail"));
    }
}
