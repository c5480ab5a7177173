package com.symenex.trailerplatform.library.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

public abstract class SpanStringUtils {

    /**
     * Overwritten by every call, so they hold only the latest match range.
     */
    public static int matchStart, matchEnd;

    public static SpannableString colorSpan(int color, String totalStr, String targetStr){
        if (TextUtils.isEmpty(totalStr)) {
            return null;
        }
        if (TextUtils.isEmpty(targetStr)) {
            return null;
        }
        // An absent target gives -1, so the text is returned without a span.
        matchStart = totalStr.indexOf(targetStr);
        if (matchStart < 0) {
            matchEnd = matchStart;
            return new SpannableString(totalStr);
        }
        matchEnd = matchStart + targetStr.length();

        matchStart = matchStart <= 0 ? 0 : matchStart;
        matchEnd = matchEnd < totalStr.length() ? matchEnd : totalStr.length();

        // Only the first occurrence gets the span.
        SpannableString spanString = new SpannableString(totalStr);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        spanString.setSpan(span, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static SpannableString underlineSpan(String totalStr, String targetStr){
        if (TextUtils.isEmpty(totalStr)) {
            return null;
        }
        if (TextUtils.isEmpty(targetStr)) {
            return null;
        }
        matchStart = totalStr.indexOf(targetStr);
        if (matchStart < 0) {
            matchEnd = matchStart;
            return new SpannableString(totalStr);
        }
        matchEnd = matchStart + targetStr.length();

        matchStart = matchStart <= 0 ? 0 : matchStart;
        matchEnd = matchEnd < totalStr.length() ? matchEnd : totalStr.length();

        SpannableString spanString = new SpannableString(totalStr);
        UnderlineSpan span = new UnderlineSpan();
        spanString.setSpan(span, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static SpannableString underlineAll(String totalStr) {
        // A string matches itself at 0, so the whole text is underlined.
        return underlineSpan(totalStr, totalStr);
    }

    public static SpannableString getHightLightText(int color, String totalStr, String targetStr) {
        return colorSpan(color, totalStr, targetStr);
    }

    public static SpannableString getUnderline(String totalStr) {
        return underlineAll(totalStr);
    }

    public static SpannableString getUnderline(String totalStr, String targetStr) {
        return underlineSpan(totalStr, targetStr);
    }
}
