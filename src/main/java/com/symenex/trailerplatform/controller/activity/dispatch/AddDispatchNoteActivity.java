/*
 * Lets the user type a dispatch note and hands it back to the calling screen through setResult. A
 * caller opens it with startActivityForResult and may pass earlier notes and the user's own
 * previous comment. setData lists those as read-only rows above the edit box and prefills the box.
 * A TextWatcher keeps the bound btnEnable flag in step with whether the box holds text. The
 * confirm click trims the text, rejects an empty result with a tip, and otherwise returns it under
 * the "note" extra and finishes.
 */
package com.symenex.trailerplatform.controller.activity.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivityAddDispatchNoteBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.KeyboardUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.widget.ContentTextView;

import java.util.ArrayList;

public class AddDispatchNoteActivity extends BasicAct<ActivityAddDispatchNoteBinding> implements View.OnClickListener {

    /**
     * The layout binds this flag through setBtnEnable in initView; it starts false and only the
     * TextWatcher in setData changes it.
     */
    ObservableBoolean btnEnable = new ObservableBoolean();

    EditText edit_note;
    LinearLayout linearLayout;

    public AddDispatchNoteActivity() {
        super(R.layout.activity_add_dispatch_note, new TitleInfo(R.string.activity_add_dispatch,
                R.drawable.right_close, 0));
        inputType = 1;
    }

   public static void startActivity(Activity activity, String note, int requestCode) {
       Intent intent = new Intent(activity, AddDispatchNoteActivity.class);
       intent.putExtra("note", note);
       activity.startActivityForResult(intent, requestCode);
   }

   /**
    * DispatchOrderAct uses this overload with ADD_DISPATCH_NOTE: lists becomes the read-only
    * history rows, commment prefills the edit box, and the result comes back in the caller's
    * onActivityResult.
    */
   public static void startActivity(Activity activity, ArrayList<String> lists, int requestCode, String commment) {
       Intent intent = new Intent(activity, AddDispatchNoteActivity.class);
       intent.putStringArrayListExtra("notes", lists);
       intent.putExtra("comment", commment);
       activity.startActivityForResult(intent, requestCode);
   }

    @Override
    public void initView() {
        bing.setClick(this);
        bing.setBtnEnable(btnEnable);
    }

    /**
     * Set only when the launch intent carries "notes"; a launch through the single-note overload
     * leaves it null, so there is no prefill and no own-comment row.
     */
    String comment;
    @Override
    protected void setData() {
        // edit_note is assigned here and onClick reads it, so a confirm click depends on setData
        // having run.
        edit_note = bing.dialogAddDispactNoteEdit;
        linearLayout = bing.activityAddDispatchNoteLayou;
        edit_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is checked untrimmed, so whitespace alone turns the flag on; onClick
                // trims and catches that case with a tip.
                if (s.length() > 0) {
                    btnEnable.set(true);
                } else {
                    btnEnable.set(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ArrayList<String> list = null;
        if (getIntent().hasExtra("notes")){
            list = getIntent().getStringArrayListExtra("notes");
            comment = getIntent().getStringExtra("comment");
        }
        // One params object is shared by every row added below, including the own-comment row; the
        // 12dp top margin is set only when the history list is non-empty, so with no history the
        // own-comment row has no margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        if (list != null && list.size() > 0) {
            layoutParams.setMargins(0, UIUtils.dp2Px(12), 0, 0);
            for (String string : list) {
                ContentTextView textView= new ContentTextView(this);
                textView.setTextColor(Color.parseColor("#BEC0C1"));
                textView.setLayoutParams(layoutParams);
                textView.setText(string);
                linearLayout.addView(textView);
            }
        }

        // setText here fires the TextWatcher, so the flag starts true; the previous comment is
        // also appended with a fixed prefix as the last row, showing it both editable and in the
        // history.
        if (!StringUtils.isEmpty(comment)) {
            edit_note.setText(comment);
            ContentTextView textView= new ContentTextView(this);
            textView.setTextColor(Color.parseColor("#BEC0C1"));
            textView.setLayoutParams(layoutParams);
            textView.setText("[我]: " + comment);
            linearLayout.addView(textView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_add_dispatch_note_btn_confirm://点击确定备注
                // The trimmed text is what gets returned; for example "  ok  " returns "ok", while
                // "   " shows the tip and keeps the screen open.
                String tag = edit_note.getText().toString().trim();
                if (TextUtils.isEmpty(tag)) {
                    TipUtils.showTip("您还没输入备注呢");
                } else {
                    // The keyboard is hidden before finishing; DispatchOrderAct reads the "note"
                    // extra when its request code is ADD_DISPATCH_NOTE.
                    KeyboardUtils.hideKeyboard(this, getCurrentFocus());
                    Intent intent = new Intent();
                    intent.putExtra("note", tag);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
