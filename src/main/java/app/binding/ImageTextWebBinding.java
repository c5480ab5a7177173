/*
 * Holds the image, text and WebView references of a layout and passes the root, component and slot
 * count on to ViewDataBinding; it has no bound inputs or setters.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class ImageTextWebBinding extends ViewDataBinding {

	public final ImageView image;

	public final TextView text;

	public final WebView web;

	protected ImageTextWebBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView image
			, TextView text
			, WebView web
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.text = text;
		this.web = web;
	}

}
