/*
 * Displays a bitmap by passing it straight to the image holder and ignores where it was loaded
 * from.
 */
package ui.image;

import android.graphics.Bitmap;

import app.imageaware.ImageAware;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class ViewBitmapDisplayer implements BitmapDisplayer {

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		imageAware.setImageBitmap(bitmap);
	}
}
