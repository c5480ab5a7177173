/*
 * Shows an image and a caption inside a card, taken from one Map. The map's keys are the texts of
 * the string_text and string_imageUrl resources. setValueMap stores the map, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings re-reads both entries whenever
 * either bit is set and writes both views together. No object is registered for change callbacks
 * here, so onFieldChange has nothing to handle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtils;

import com.symenex.trailerplatform.R;

import java.util.Map;

public class TextImageBinding extends MapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-mapped views: mapBindings collects the three views into a three-slot array.
        sViewsWithIds = null;
    }

    private final CardView cardView;
    private final ImageView imageView;
    private final TextView textView;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any binding runs.
     */
    private long dirtyFlags = -1L;

    public TextImageBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public void setValueMap(Map map) {

        this.values = map;
        synchronized (this) {

            // Bit 1 marks the map as replaced; it and the invalidation bit are the only two flags
            // used.
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(74);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int imageUrl = 0;
        Map map = this.values;
        Object objText = null;
        Object imageUrl2 = null;
        String text = null;

        // 0x3 combines map and full invalidation; the text and the image are always refreshed
        // together.
        long bindMark = dirtyFlags & 0x3L;
        if (bindMark != 0L) {

            if (map != null) {
                // Keys are looked up by resource text at bind time, so the map must be built with
                // the same resource strings as keys.
                objText = map.get(textView.getResources().getString(R.string.string_text));
                imageUrl2 = map.get(imageView.getResources().getString(R.string.string_imageUrl));
            }

            text = String.valueOf(objText);

            // The image entry holds a drawable resource id
            if (imageUrl2 != null) {
                // Any object whose string form is a decimal int works; for example Integer 42 and
                // "42" both give 42. Other text makes Integer.parseInt throw
                // NumberFormatException, and a missing entry leaves 0 for setImageResourceId.
                imageUrl = Integer.parseInt(String.valueOf(imageUrl2));
            }
        }

        if (bindMark != 0L) {
            ViewUtils.setImageResourceId(imageView, imageUrl);
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already satisfies the bind mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only id 74 is accepted; a value of the wrong type fails the Map cast with
        // ClassCastException.
        if (74 != variableId) {
            variableSet = false;
        } else {
            setValueMap((Map) object);
        }
        return variableSet;
    }

    private TextImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);

        // Array index 0 is the card, 1 the image and 2 the text. invalidateAll at the end makes
        // the first pass fill both the image and the text.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
