/*
 * Accepts a null or empty string outright, and otherwise requires every character to be an ASCII
 * digit from 0 to 9, returning an error built from the tip label when one is not.
 */
package com.symenex.trailerplatform.model.verify;

import android.text.TextUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说明：判断是否只包含数字，空值视为通过
 */
public class NumberVerify extends BasicVerify {

    public static VerifyResult verify(String num, String tip) {
        NumberVerify phoneVerify = new NumberVerify();
        if (TextUtils.isEmpty(num)) {
            return phoneVerify.success();
        } else {
            String regex = "[0-9]*";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(num);
            // matches() must cover the whole input, so "0123" passes while "12a" or "-5" fails;
            // the star also allows zero digits, though empty input never reaches this point.
            boolean isRight = matcher.matches();

            if (!isRight) {
                return phoneVerify.error(ResUtils.getString(R.string.phone_verify_error_no_num, tip));
            }
            return phoneVerify.success();
        }
    }

}
