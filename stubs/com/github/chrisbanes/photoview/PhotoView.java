/*
 * Stand-in for PhotoView 2's widget, written for this project: PhotoView 2 is not served, so it
 * hands on to the served PhotoView 1.2.4 widget, which has the same zoomable-ImageView behaviour.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
