/*
 * Collects a handwritten signature on a landscape screen and hands it back to the calling activity
 * as a PNG file path. onCreate wires the clear and save buttons to the pad. Saving renders the pad
 * to a bitmap, writes it into the app cache directory, then finishes with RESULT_OK and a
 * "signaturePath" extra. If writing fails, the exception is only printed, and the activity stays
 * open with no result set.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import android.support.v7.app.AppCompatActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.symenex.trailerplatform.R;

import java.io.File;
import java.io.FileOutputStream;

public class SignatureActivity extends AppCompatActivity {
    private SignaturePad signaturePad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.act_signature);

        signaturePad = findViewById(R.id.signature_pad);
        Button clearButton = findViewById(R.id.clear_button);
        Button saveButton = findViewById(R.id.save_button);

        // Read once here and captured by the save lambda; if the extra is absent, the file name
        // contains "null".
        String jobId = getIntent().getStringExtra("jobId");

        clearButton.setOnClickListener(this::onClearClick);

        saveButton.setOnClickListener(v -> onSaveClick(jobId, v));
    }

    // 清除
    private void onClearClick(View view) {
        signaturePad.clear();
    }

    private void onSaveClick(String jobId, View view) {
        saveSignature(jobId);
    }

    // 保存签名图片
    private void saveSignature(String jobId) {
        Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
        try {
            // The millisecond suffix keeps repeated saves for one job apart, e.g.
            // "signature_J7_<millis>.png".
            File file = new File(getCacheDir(), String.format("signature_%s_%s.png", jobId, System.currentTimeMillis()));
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect here.
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Intent data =  new Intent();
            data.putExtra("signaturePath", file.getAbsolutePath());
            // The result must be set before finish so the caller receives the path.
            this.setResult(Activity.RESULT_OK, data);
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
