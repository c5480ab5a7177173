/*
 * Image target with no view behind it. It reports the size and scale type it was built with, and
 * accepts any bitmap or drawable without showing it. It is never collected and wraps no view.
 */
package app.imageaware;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public class NonViewAware implements ImageAware {
	protected final ImageSize imageSize;
	protected final String key;
	protected final ViewScaleType scaleType;

	/**
	 * The key may be null or empty; size and scale type are required, so the getters never read a
	 * null field.
	 */
	public NonViewAware(String key, ImageSize imageSize, ViewScaleType scaleType) {
		if (imageSize == null) {
			throw new IllegalArgumentException("imageSize must not be null");
		}
		if (scaleType == null) {
			throw new IllegalArgumentException("scaleType must not be null");
		}

		this.key = key;
		this.imageSize = imageSize;
		this.scaleType = scaleType;
	}

	@Override
	public boolean setImageDrawable(Drawable drawable) {
		return true;
	}

	@Override
	public boolean setImageBitmap(Bitmap bitmap) {
		return true;
	}

	@Override
	public int getWidth() {
		return imageSize.getWidth();
	}

	@Override
	public int getHeight() {
		return imageSize.getHeight();
	}

	@Override
	public ViewScaleType getScaleType() {
		return scaleType;
	}

	@Override
	public int getId() {
		// With a null or empty key the id falls back to Object's identity hash, so each such
		// instance gets its own id; instances with equal keys share one.
		return TextUtils.isEmpty(key) ? super.hashCode() : key.hashCode();
	}

	@Override
	public boolean isCollected() {
		return false;
	}

	@Override
	public View getWrappedView() {
		return null;
	}
}
