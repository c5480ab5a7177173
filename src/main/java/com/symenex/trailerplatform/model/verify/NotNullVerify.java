/*
 * Rejects a null or empty string with an error message built from the tip label, and passes
 * anything else, including text that is only whitespace.
 */
package com.symenex.trailerplatform.model.verify;

import android.text.TextUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;

/**
 * 说明：判断是否为空
 */
public class NotNullVerify extends BasicVerify {

    public static VerifyResult verify(String value, String tip) {
        NotNullVerify notNullVerify = new NotNullVerify();
        if (TextUtils.isEmpty(value)) {
            // The tip is passed as a format argument to the resource string, so the message can
            // name the field being checked.
            return notNullVerify.error(ResUtils.getString(R.string.not_null_verify_error, tip));
        }
        return notNullVerify.success();
    }

}
