/*
 * Binding property ids for the ui.binding title and label bindings, generated code written for
 * this project because no binding compiler runs in this build. TitleInfo and the other library
 * beans report changes with the library's table, so each id equals its library BR value.
 */
package app.ids;

import com.symenex.trailerplatform.library.BR;

public final class BindingConstants {
    public static final int _all = BR._all;
    public static final int leftDrawable = BR.leftDrawable;
    public static final int listener = BR.listener;
    public static final int rightDrawable = BR.rightDrawable;
    public static final int subTitle = BR.subTitle;
    public static final int text = BR.text;
    public static final int title = BR.title;
    public static final int titleInfo = BR.titleInfo;

    private BindingConstants() {
    }
}
