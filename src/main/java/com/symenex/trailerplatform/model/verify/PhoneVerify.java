/*
 * Checks a mainland mobile number: empty input gets the empty error, and anything that is not 11
 * digits starting with 1 gets the format error.
 */
package com.symenex.trailerplatform.model.verify;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 说明：判断手机号是否正确
 */
public class PhoneVerify extends BasicVerify {

    public static VerifyResult verify(String phone) {
        PhoneVerify phoneVerify = new PhoneVerify();
        if (TextUtils.isEmpty(phone)) {
            return phoneVerify.error("请输入手机号");
        }
        if (!Pattern.matches("1[0-9]{10}", phone.trim())) {
            return phoneVerify.error("请输入正确的手机号");
        }
        return phoneVerify.success();
    }

}
