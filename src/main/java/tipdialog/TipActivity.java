/*
 * Launches TipActivity for a result, passing a title string and an int tip as extras.
 */
package tipdialog;

import android.app.Activity;
import android.content.Intent;

public abstract class TipActivity extends Activity {
    /**
     * resultCode is passed as the request code, so it comes back to the caller's onActivityResult
     * as requestCode.
     */
    public static void start(Activity activity, String title, int tip, int resultCode) {
        Intent intent = new Intent(activity, TipActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("tip", tip);
        activity.startActivityForResult(intent, resultCode);
    }
}
