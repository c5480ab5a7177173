package com.symenex.trailerplatform.library.utils;

import com.symenex.trailerplatform.library.App;

public abstract class ResUtils {

    public static int getColorById(int colorId){
        // Resolved on the application context, so activity themes and overrides do not apply.
        return App.getContext().getResources().getColor(colorId);
    }

    public static String getStringById(int strId){
        return App.getContext().getResources().getString(strId);
    }

    public static String getFormattedString(int strId, Object... params){
        String s1 = App.getContext().getResources().getString(strId);
        // Uses the default locale. Placeholders that do not match params throw.
        String s2 = String.format(s1, params);
        return s2;
    }

    public static int getColor(int colorId) {
        return getColorById(colorId);
    }

    public static String getString(int strId) {
        return getStringById(strId);
    }

    public static String getString(int strId, Object... params) {
        return getFormattedString(strId, params);
    }
}
