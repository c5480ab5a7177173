/*
 * Base of the input checks (NotNullVerify, NumberVerify, VerificationVerify, PhoneVerify): each
 * check's static verify method ends in success() or error(message).
 */
package com.symenex.trailerplatform.model.verify;

/**
 * 说明：校验基类
 */
public class BasicVerify {

    public VerifyResult success() {
        return new VerifyResult(true, null);
    }

    public VerifyResult error(String errorMsg) {
        return new VerifyResult(false, errorMsg);
    }
}
