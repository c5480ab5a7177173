/*
 * Contract for a target that receives a loaded image: it reports its size and scale type, accepts
 * a bitmap or drawable, and gives an id.
 */
package app.imageaware;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public interface ImageAware {

	int getWidth();

	int getHeight();

	ViewScaleType getScaleType();

	boolean setImageBitmap(Bitmap bitmap);

	boolean setImageDrawable(Drawable drawable);

	boolean isCollected();

	int getId();

	View getWrappedView();
}
