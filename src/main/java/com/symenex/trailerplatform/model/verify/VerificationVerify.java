/*
 * Checks a verification code: null or empty input gets the empty-code error, and anything that is
 * not exactly six ASCII digits gets the format error.
 */
package com.symenex.trailerplatform.model.verify;

import android.text.TextUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说明：判断手机验证码是否正确
 */
public class VerificationVerify extends BasicVerify {

    public static VerifyResult verify(String verification) {
        VerificationVerify verificationVerify = new VerificationVerify();
        if (TextUtils.isEmpty(verification)) {
            return verificationVerify.error(ResUtils.getString(R.string.verification_verify_error_empty));
        }
        String regex = "[0-9]{6}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(verification);
        // This is a whole-string match with a fixed count, so "123456" passes while "12345",
        // "1234567" and "12 456" fail.
        boolean isRight = matcher.matches();
        if (!isRight) {
            return verificationVerify.error(ResUtils.getString(R.string.verification_verify_error_no_num));
        }
        return verificationVerify.success();
    }

}
