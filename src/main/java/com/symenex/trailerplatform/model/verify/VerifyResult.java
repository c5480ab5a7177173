/*
 * Outcome of one input check: result is true when the value passed, and errorMsg then stays null.
 */
package com.symenex.trailerplatform.model.verify;

/**
 * 说明：校验结果
 */
public class VerifyResult {
    private boolean result;
    private String errorMsg;

    public VerifyResult(boolean result, String errorMsg) {
        this.result = result;
        this.errorMsg = errorMsg;
    }

    public boolean isResult() {
        return result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
