/*
 * Lets a user place numbered damage marks on a car diagram and hands the marked image back to the
 * caller. initView does several things. It decodes the diagram named by the carDiagramPath extra,
 * turns it 90 degrees for display and deletes that file. It also requests extra damage types from
 * the server, falling back to a cached list, before the dropdown is built. A tap on CarDamageView
 * becomes a mark only once a description is chosen. Confirm draws the marks onto the diagram,
 * turns it back, writes a JPEG to the cache directory and returns its path and the numbered
 * description lines with RESULT_OK.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.net.OrgApi;
import com.symenex.trailerplatform.service.BaseApi;

import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.JSONUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.binding.CarDamageBinding;

public class CarDamageMarkActivity extends BasicTaskAct implements View.OnClickListener {
    private CarDamageView damageView;
    private ImageView carImageView;
    private AutoCompleteTextView damageSpinner;
    private Bitmap carBitmap;
    private String jobId;
    /**
     * Tracks whether the list is shown, since the field is not focusable and each click toggles
     * it; a pick resets it.
     */
    private boolean dropdownOpen;
    /**
     * Index 0 is a placeholder that onDamagePointAdded rejects and index 1 switches to free-text
     * input; server types are appended after these two, so adapter positions match indexes in this
     * array.
     */
    private String[] damageTypes = {"请选择故障描述", "自定义输入"};
    private boolean guideExpanded = false;
    /**
     * Last description accepted by onDamagePointAdded; for the custom entry it holds the typed
     * text, not the entry label.
     */
    private String selectedDamageText;

    public CarDamageMarkActivity() {
        super(R.layout.act_car_damage_mark, R.string.title_activity_car_damage_mark, false);
    }

    /**
     * Closes the soft keyboard for the custom input and drops its focus, so onOutsideTouch no
     * longer sees it as the focused view.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(((CarDamageBinding) bing).customDamageInput.getWindowToken(), 0);
        }
        ((CarDamageBinding) bing).customDamageInput.clearFocus();
    }
    /**
     * The Done key or Enter closes the keyboard and consumes the action; any other action is left
     * to default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Attached to the root view. A press outside the on-screen bounds of the focused custom input
     * closes the keyboard. Example: an input at (40,300) sized 600x80 spans x 40 to 640, so a
     * press at raw (700,320) hides it. Returns false so the touch is never consumed here.
     */
    private boolean onOutsideTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v == ((CarDamageBinding) bing).customDamageInput) {
                int[] l = new int[2];
                v.getLocationOnScreen(l);
                float x = event.getRawX();
                float y = event.getRawY();
                if (x < l[0] || x > l[0] + v.getWidth() ||
                    y < l[1] || y > l[1] + v.getHeight()) {
                    hideKeyboard();
                }
            }
        }
        return false;
    }

    /**
     * Called by CarDamageView for each short tap. A point is added only when the dropdown text is
     * non-blank and not the placeholder. For the custom entry, the trimmed typed text replaces the
     * label and must not be empty. A rejected tap only shows a toast, so it uses up no number.
     */
    private void onDamagePointAdded(float x, float y) {
        selectedDamageText = damageSpinner.getText().toString();
        if ("".equals(selectedDamageText.trim())) {
            Toast.makeText(this, "请先选择故障描述", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedDamageText.equals(damageTypes[0])) {
            Toast.makeText(this, "请先选择故障描述", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedDamageText.equals("自定义输入")) {
            String c = ((CarDamageBinding) bing).customDamageInput.getText().toString().trim();
            if (c.isEmpty()) {
                Toast.makeText(this, "请输入自定义故障描述", Toast.LENGTH_SHORT).show();
                return;
            }
            selectedDamageText = c;
            hideKeyboard();
        }

        // The view assigns the number; the list text is then rebuilt from all points.
        damageView.addDamagePoint(x, y, selectedDamageText);
        refreshDescriptionText();
    }

    /**
     * Swaps the arrow icon together with the shown or hidden state of the list.
     */
    private void onSpinnerClick(View v) {
        if (dropdownOpen) {
            dropdownOpen = false;
            damageSpinner.dismissDropDown();
            damageSpinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.zhankai, 0);
        } else {
            dropdownOpen = true;
            damageSpinner.showDropDown();
            damageSpinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.shouqi, 0);
        }
    }

    /**
     * Restores the collapsed icon whenever the list closes, by whatever means.
     */
    private void onSpinnerDismiss() {
        damageSpinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.zhankai, 0);
    }

    private void onSpinnerItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        // A pick closes the list, so the next tap on the field opens it again.
        dropdownOpen = false;
        // pos indexes damageTypes directly, which holds because the adapter was built on this same
        // array.
        String s = damageTypes[pos];
        // Leaving the custom entry hides the input and empties it, so old typed text is not picked
        // up by a later tap.
        if (s.equals("自定义输入")) {
            ((CarDamageBinding) bing).customDamageInput.setVisibility(View.VISIBLE);
        } else {
            ((CarDamageBinding) bing).customDamageInput.setVisibility(View.GONE);
            ((CarDamageBinding) bing).customDamageInput.setText("");
        }
    }

    /**
     * Builds a new array of the two fixed entries followed by the JSON values in order. Example:
     * server values [a, b, c] give five entries, with a at index 2. It must run before
     * setupDamageSpinner, since the adapter only sees the array it is built with.
     */
    private void appendDamageTypes(JSONArray jsonArr) throws JSONException {
        String[] vs = new String[jsonArr.length()];
        for (int i = 0; i < jsonArr.length(); i++) {
            vs[i] = jsonArr.getString(i);
        }
        String[] t = new String[damageTypes.length + vs.length];
        System.arraycopy(damageTypes, 0, t, 0, damageTypes.length);
        System.arraycopy(vs, 0, t, damageTypes.length, vs.length);
        damageTypes = t;
    }

    /**
     * Needs at least one point. drawMarks maps the on-screen marks onto a copy of carBitmap. A
     * null carBitmap, when no diagram extra was given, ends here with a toast. Any exception is
     * caught and reported, and the activity stays open.
     */
    private void saveMarkedImage() {
        List<CarDamageView.DamagePoint> points = damageView.getDamagePoints();
        if (points.isEmpty()) {
            Toast.makeText(this, "请至少添加一个故障标记", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Bitmap result = damageView.drawMarks(carBitmap);
            if (result == null) {
                Log.e("CarDamageMarkActivity", "markedImage is null");
                Toast.makeText(this, "创建标记图片失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // 逆时针旋转90度
            Matrix matrix = new Matrix();
            // Undoes the +90 turn applied in initView, so the saved image has the diagram's
            // original orientation; width and height swap.
            matrix.postRotate(-90);
            result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);

            Log.d("CarDamageMarkActivity", "Marked image size: " + result.getWidth() + "x" + result.getHeight());
            if (result.getWidth() <= 0 || result.getHeight() <= 0) {
                Log.e("CarDamageMarkActivity", "Invalid image dimensions");
                Toast.makeText(this, "图片尺寸无效", Toast.LENGTH_SHORT).show();
                return;
            }
            // The job id and current millis put into the name make each save write its own file
            // rather than reuse one name.
            File f = new File(getCacheDir(), "mark_car_" + jobId + "_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(f);
            // Quality 100 keeps the most JPEG detail; the stream is closed before the result is
            // checked.
            boolean c = result.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            if (!c) {
                Log.e("CarDamageMarkActivity", "Failed to compress image");
                Toast.makeText(this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d("CarDamageMarkActivity", "Saved image to: " + f.getAbsolutePath());
            Log.d("CarDamageMarkActivity", "File size: " + f.length());

            // Uses the same "n.text" line format that initView counts to continue numbering on a
            // later visit.
            StringBuilder d = new StringBuilder();
            for (CarDamageView.DamagePoint p : points) {
                d.append(p.number).append(".").append(p.text).append("\n");
            }

            // The caller receives the file path and the numbered text under these two extra keys,
            // then the activity closes.
            Intent i = new Intent();
            i.putExtra("markedImagePath", f.getAbsolutePath());
            i.putExtra("damageDescriptions", d.toString());
            setResult(RESULT_OK, i);
            finish();
        } catch (Exception e) {
            Log.e("CarDamageMarkActivity", "Error saving image", e);
            e.printStackTrace();
            Toast.makeText(this, "保存失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Done on the custom input and touches on the root both lead to hideKeyboard.
     */
    private void bindInputListeners() {
        ((CarDamageBinding) bing).customDamageInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((CarDamageBinding) bing).customDamageInput.setInputType(InputType.TYPE_CLASS_TEXT);
        ((CarDamageBinding) bing).customDamageInput.setOnEditorActionListener((v, actionId, event) ->
                CarDamageMarkActivity.this.onEditorAction(v, actionId, event));

        ((CarDamageBinding) bing).getRoot().setOnTouchListener((v, event) ->
                CarDamageMarkActivity.this.onOutsideTouch(v, event));
    }

    private void bindDamageListener() {
        damageView.setOnDamagePointAddedListener((x, y) ->
                CarDamageMarkActivity.this.onDamagePointAdded(x, y));
    }
    /**
     * Called only from the network callbacks, after appendDamageTypes. The field is made
     * non-editable and non-focusable so it acts as a pick list, and a click toggles the list
     * instead of raising the keyboard.
     */
    private void setupDamageSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                R.layout.spinner_dropdown_item,
                damageTypes
        );
        damageSpinner.setAdapter(adapter);
        damageSpinner.setInputType(InputType.TYPE_NULL);
        damageSpinner.setFocusable(false);
        damageSpinner.setFocusableInTouchMode(false);
        damageSpinner.setOnClickListener((view) -> CarDamageMarkActivity.this.onSpinnerClick(view));
        damageSpinner.setOnDismissListener(() -> CarDamageMarkActivity.this.onSpinnerDismiss());
        damageSpinner.setOnItemClickListener((adapterView, v, pos, id) ->
                CarDamageMarkActivity.this.onSpinnerItemSelected(adapterView, v, pos, id));
    }


    /**
     * Each call flips the guide panel's visibility and its arrow icon together.
     */
    private void toggleGuide() {
        guideExpanded = !guideExpanded;
        ((CarDamageBinding) bing).guideContent.setVisibility(guideExpanded ? View.VISIBLE : View.GONE);
        ((CarDamageBinding) bing).guideIcon.setImageResource(guideExpanded ? R.drawable.shouqi : R.drawable.zhankai);
    }
    /**
     * Rebuilds the whole list from the view's points as number-dot-text lines, such as 3.scratch
     * then 4.dent when numbering started at 3.
     */
    private void refreshDescriptionText() {
        List<CarDamageView.DamagePoint> pts = damageView.getDamagePoints();
        StringBuilder d = new StringBuilder();
        for (CarDamageView.DamagePoint p : pts) {
            d.append(p.number).append(".").append(p.text).append("\n");
        }
        ((CarDamageBinding) bing).damageListText.setText(d.toString());
    }

    @Override
    public void initView() {
        super.initView();
        ((CarDamageBinding) bing).setClickListener(this);
        dropdownOpen = false;
        damageView = findViewById(R.id.damageView);
        damageSpinner = findViewById(R.id.damageSpinner);
        carImageView = findViewById(R.id.carImageView);

        jobId = getIntent().getStringExtra("jobId");
        String existingDescriptions = getIntent().getStringExtra("existingDescriptions");

        // Numbering continues after the descriptions already recorded, one number per line.
        // Example: "1.a\n2.b\n" splits into two entries because split drops trailing empty
        // strings, so new marks start at 3.
        int startNumber = 1;
        if (existingDescriptions != null && !existingDescriptions.isEmpty()) {
            String[] existingLines = existingDescriptions.split("\n");
            startNumber += existingLines.length;
        }

        OrgApi api = new OrgApi();
        final String[] uris = new String[]{"/order/ewo_damage_desc"};
        // Only responses for request 1415 are handled. On error, the type list last cached in
        // SPHelper is used instead. The spinner is set up on every path, so with no cache or bad
        // JSON it still shows the two fixed entries.
        api.saveOrgParams(new BaseApi.BaseApiListener() {
            @Override
            public void onError(Response e, int method) {
                if (method == 1415) {
                    try {
                        // Uses the list cached by an earlier successful response.
                        String s = SPHelper.getString("symenex_user", "damageTypes");
                        JSONArray jsonArr = new JSONArray(s);
                        appendDamageTypes(jsonArr);
                        setupDamageSpinner();
                    } catch (JSONException ex) {
                        setupDamageSpinner();
                    }
                }
            }
            @Override
            public void onSuccess(Response e, int method) {
                if (method == 1415) {
                    try {
                        // The types sit under orgParam, then value, then values in the first
                        // object of the response content.
                        JSONArray jsonArr = JSONUtils.optJsonArray(
                            JSONUtils.optJsonObject(JSONUtils.optJsonObject(e.getContent().getJSONObject(0), "orgParam"), "value"),
                            "values"
                        );
                        appendDamageTypes(jsonArr);
                        setupDamageSpinner();
                        // Cached only after the spinner is built, for onError to use on a later
                        // visit.
                        SPHelper.putString("symenex_user", "damageTypes", jsonArr.toString());
                    } catch (JSONException ex) {
                        setupDamageSpinner();
                    }
                }
            }

        }, 1415, uris);
        // Sets the view's counter so the first accepted tap gets startNumber.
        damageView.setStartNumber(startNumber);
        String carDiagramPath = getIntent().getStringExtra("carDiagramPath");
        if (carDiagramPath != null) {
            // The diagram is turned 90 degrees for display, and saveMarkedImage turns the marked
            // copy back. The source file is deleted after decoding, leaving the in-memory
            // carBitmap as the only copy used for saving.
            carBitmap = BitmapFactory.decodeFile(carDiagramPath);
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            carBitmap = Bitmap.createBitmap(carBitmap, 0, 0, carBitmap.getWidth(), carBitmap.getHeight(), matrix, true);
            carImageView.setImageBitmap(carBitmap);
            new File(carDiagramPath).delete();
        }
        // Listeners are bound last, once damageView and the binding's views are in place.
        bindInputListeners();
        bindDamageListener();
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guide_toggle:
                toggleGuide();
                return;
            case R.id.act_car_damage_clear_btn:
                // Clearing also resets the view's numbering to the start number computed in
                // initView.
                damageView.clearDamagePoints();
                ((CarDamageBinding) bing).damageListText.setText("");
                return;
            case R.id.act_car_damage_confirm_btn:
                saveMarkedImage();
                return;
        }
    }
}
