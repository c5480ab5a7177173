/*
 * Shows a dialog-style activity for editing a note. It is prefilled from the "note" extra. On
 * confirm it returns the trimmed, non-empty note under the same "note" key with RESULT_OK. Cancel
 * closes it without setting a result, and an empty note shows a tip and keeps it open.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogAddMoneyNoteBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.KeyboardUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

public class AddMoneyNoteDialog extends Activity implements View.OnClickListener {
    EditText edit_note;
    private DialogAddMoneyNoteBinding binding;

    public static void startActivity(Activity activity, String note, int requestCode) {
        Intent intent = new Intent(activity, AddMoneyNoteDialog.class);
        intent.putExtra("note", note);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_add_money_note);
        ActivityCollector.addActivity(this);
        edit_note = binding.dialogAddMoneyNoteEdit;
        binding.setClick(this);
        String note = getIntent().getStringExtra("note");
        // A null extra leaves the field empty rather than showing the text "null".
        if (note != null) {
            edit_note.setText(note);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_add_money_note_btn_cancel:
                this.finish();
                break;
            case R.id.dialog_add_money_note_btn_confirm:
                String note = edit_note.getText().toString().trim();
                // Trimming first means input made only of spaces counts as empty.
                if (TextUtils.isEmpty(note)) {
                    TipUtils.showTip("您还没输入备注呢");
                } else {
                    KeyboardUtils.hideKeyboard(this, getCurrentFocus());
                    Intent intent = new Intent();
                    intent.putExtra("note", note);
                    // The caller reads the note from the result intent's "note" extra when it
                    // receives RESULT_OK.
                    setResult(RESULT_OK, intent);
                    this.finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
