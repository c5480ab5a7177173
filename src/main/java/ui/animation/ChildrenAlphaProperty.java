/*
 * Exposes one animatable float, childrenAlpha, on a ViewGroup. set stores the value as a view tag
 * and copies it to each current child's alpha, and get reads the tag back, so an animator can
 * start from the last value set.
 */
package ui.animation;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import resources.TagIds;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final Property<ViewGroup, Float> childrenAlpha = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(final String name) {
        super(Float.class, name);
    }

    @NonNull
    @Override
    public Float get(@NonNull final ViewGroup viewGroup) {
        return getChildrenAlpha(viewGroup);
    }

    public Float getChildrenAlpha(final ViewGroup object) {
        final Object tag = object.getTag(TagIds.childrenAlphaTag);
        if (tag != null) {
            return (Float) tag;
        }
        // A group never set through this property reads as fully opaque.
        return 1.0f;
    }


    public void setChildrenAlpha(final ViewGroup viewGroup, final Float alpha) {
        // Unboxing makes a null alpha throw NullPointerException before the tag is written.
        final float alphaValue = alpha;
        viewGroup.setTag(TagIds.childrenAlphaTag, alphaValue);
        // Only children present now are changed; views added later keep their own alpha until the
        // next set.
        for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; i++) {
            final View child = viewGroup.getChildAt(i);
            child.setAlpha(alphaValue);
        }
    }

    @Override
    public void set(@NonNull final ViewGroup viewGroup, @NonNull final Float aFloat) {
        setChildrenAlpha(viewGroup, aFloat);
    }
}
