/*
 * Click callback of the app's bindings, generated code written for this project because no binding
 * compiler runs in this build. A binding makes one per clickable view with a source id and gets the
 * click back through its Listener method, which then reads its current variables.
 */
package android.databinding.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    /** Implemented by the binding that owns the callbacks. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
