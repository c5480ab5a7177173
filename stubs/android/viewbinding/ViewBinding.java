/*
 * Stand-in for android.viewbinding.ViewBinding, written for this project: the served data-binding
 * runtime (com.android.databinding:library 9.5.0) has ViewDataBinding implement this interface,
 * and no registry serves the small artifact that holds it. Only the one method it declares.
 */
package android.viewbinding;

import android.view.View;

/** A binding that can hand out the root view of the layout it was made from. */
public interface ViewBinding {

    /** Returns the outermost view of the bound layout. */
    View getRoot();
}
