/*
 * Helpers that generated binding code calls, written for this project because no binding compiler
 * runs in this build. Only the unboxing the bindings use: a null Boolean reads as false.
 */
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
