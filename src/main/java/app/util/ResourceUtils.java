package app.util;

import app.AppContext;

public abstract class ResourceUtils {

    public static int getColorById(int colorId){
        // Resolved on the application context, so activity themes and overrides do not apply.
        return AppContext.getContext().getResources().getColor(colorId);
    }

    public static String getStringById(int strId){
        return AppContext.getContext().getResources().getString(strId);
    }

    public static String getFormattedString(int strId, Object... params){
        String s1 = AppContext.getContext().getResources().getString(strId);
        // Uses the default locale. Placeholders that do not match params throw.
        String s2 = String.format(s1, params);
        return s2;
    }

}
