package ui.image;

import android.graphics.Bitmap;

import app.imageaware.ImageAware;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Strategy for putting a loaded bitmap into its target; loadedFrom says where the bitmap came
 * from.
 */
public interface BitmapDisplayer {

	/**
	 * Displays the bitmap in the given image holder.
	 *
	 * @param bitmap      Bitmap to display
	 * @param imageAware  Image aware view to display Bitmap in
	 */
	void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom);
}
