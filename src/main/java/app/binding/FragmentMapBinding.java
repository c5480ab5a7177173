/*
 * Binds six views (a root RelativeLayout, three TextViews, an ImageView and an overlay View) to
 * seven inputs: three ObservableBooleans, an ObservableField, two ObservableLongs and a click
 * listener. Each setter, and each change reported through onFieldChange, ORs one bit into
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose input bits are set. Bit 0x80 stands for every
 * input, so invalidateAll makes the next pass refresh all views. The flags set through
 * setSecondFlag and setFirstFlag together decide textC's colour, while the two longs are shown as
 * formatted dates.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util.CommonUtils;
import com.symenex.trailerplatform.R;
import e.a_2;

public class FragmentMapBinding extends StatusTextBinding {

    /**
     * Both are passed as null to mapBindings in the constructor, so no included layouts and no
     * extra id-to-index entries are supplied.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private final ImageView backgroundImage;
    private final RelativeLayout rootLayout;
    private final View overlayView;

    /**
     * Created on the first pass that has a non-null listener and reused afterwards; later passes
     * only swap its delegate.
     */
    private ClickListenerWrapper clickWrapper;
    /**
     * Bits: 0x1 secondFlag, 0x2 amount, 0x4 thirdFlag, 0x8 firstFlag, 0x10 countB, 0x20 countA,
     * 0x40 clickListener, 0x80 every input. Higher bits are set only inside executeBindings. The
     * initial -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentMapBinding(DataBindingComponent bindingComponent, View view) {
        // Six is the size of the bindings array, which the private constructor reads at indexes 0
        // to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private FragmentMapBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 2 becomes textA, 3 becomes textB and 1 becomes textC in the parent; 0, 4 and 5 are
        // kept here. The 6 is the number of observable slots, matching registration ids 0 to 5
        // used by the setters.
        super(bindingComponent, view, 6, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        textA.setTag(null);
        textB.setTag(null);
        textC.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        backgroundImage = (ImageView) bindings[4];
        backgroundImage.setTag(null);
        overlayView = (View) bindings[5];
        overlayView.setTag(null);
        setRootTag(view);
        // Sets bit 0x80 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Handles slot 3 (firstFlag). Only field id 0 sets the bit; any other id returns false, so no
     * rebind follows.
     */
    private boolean onVisibleChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        return true;
    }

    /**
     * Slot 0 (secondFlag) maps to bit 0x1.
     */
    private boolean onSelectedChanged(ObservableBoolean selectedFlag, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        return true;
    }

    /**
     * Slot 2 (thirdFlag) maps to bit 0x4.
     */
    private boolean onLoadingChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        return true;
    }

    /**
     * Slot 5 (countA) maps to bit 0x20.
     */
    private boolean onStartTimeChanged(ObservableLong countA, int fieldId) {
        if (fieldId != 0) return false;
        
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x20L;
        }
        return true;
    }

    /**
     * Slot 4 (countB) maps to bit 0x10.
     */
    private boolean onEndTimeChanged(ObservableLong countB, int fieldId) {
        if (fieldId != 0) return false;
        
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        return true;
    }

    /**
     * Slot 1 (amount) maps to bit 0x2.
     */
    private boolean onTitleChanged(ObservableField title, int fieldId) {
        if (fieldId != 0) return false;
        
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        return true;
    }


    @Override
    public void setClickListener(OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }


    @Override
    public void setFirstFlag(ObservableBoolean firstFlag) {
        // Registers firstFlag in slot 3, so its later changes arrive at onFieldChange case 3.
        updateRegistration(3, firstFlag);
        this.firstFlag = firstFlag;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(ObservableBoolean secondFlag) {
        // Slot 0 ties secondFlag to onFieldChange case 0 and bit 0x1.
        updateRegistration(0, secondFlag);
        this.secondFlag = secondFlag;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a setter that runs during this pass sets bits
        // that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each input is read once into a local, so the whole pass works from the same references.
        ObservableBoolean firstFlag = this.firstFlag;
        ObservableField amount = this.amount;
        boolean flag2 = false;
        boolean secondFlagTrue = false;
        String str1 = null;
        Drawable bg1 = null;
        ObservableBoolean secondFlag = this.secondFlag;
        int cTextColor = 0;
        ObservableLong countB = this.countB;
        String str2 = null;
        boolean flag0 = false;
        String str0 = null;
        View.OnClickListener clickListener = this.clickListener;
        int imgVisible = 0;
        ObservableLong countA = this.countA;
        Drawable bg0 = null;
        // 0x89 covers secondFlag, firstFlag or full invalidation, because textC's colour depends
        // on both flags.
        long dirtyFlags80 = dirtyFlags & 0x89L;

        int textVisible = 0;
        if (dirtyFlags80 != 0) {
            // A null secondFlag counts as false.
            if (secondFlag != null) {
                secondFlagTrue = secondFlag.get();
            } else {
                secondFlagTrue = false;
            }
            // Bit 0x100 (secondFlag false) is what later makes the pass pick textC's colour from
            // firstFlag.
            if (dirtyFlags80 != 0) {
                if (secondFlagTrue) {
                    dirtyFlags = dirtyFlags | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (secondFlagTrue) {
                    dirtyFlags = dirtyFlags | 0x20000L;
                    dirtyFlags = dirtyFlags | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L;
                    dirtyFlags = dirtyFlags | 0x40000L;
                }
            }
            // The background and image need only secondFlag. True selects frg_map_filter_press_bg
            // and rectangle_up; false selects frg_map_white_bg and rectangle.
            if ((dirtyFlags & 0x81L) != 0) {
                Context rlContext = rootLayout.getContext();
                bg0 = a_2.b(rlContext, secondFlagTrue ? R.drawable.frg_map_filter_press_bg : R.drawable.frg_map_white_bg);
                Context viewContext = backgroundImage.getContext();
                bg1 = secondFlagTrue ? a_2.b(viewContext, R.drawable.rectangle_up) : a_2.b(viewContext, R.drawable.rectangle);
            }
        }

        long dirtyFlags82 = dirtyFlags & 0x82L;

        // A null amount is passed to CommonUtils.nullToEmpty as null; the result is shown in
        // textC.
        if (dirtyFlags82 != 0)
            str0 = CommonUtils.nullToEmpty(amount != null ? (String) amount.get() : null);

        long dirtyFlags84 = dirtyFlags & 0x84L;

        // A null thirdFlag leaves flag2 false, so the overlay becomes GONE.
        if (dirtyFlags84 != 0) {
            if (thirdFlag != null) {
                flag2 = thirdFlag.get();
            }
            if (dirtyFlags84 != 0) {
                dirtyFlags = dirtyFlags | (flag2 ? 0x8000L : 0x4000L);
            }
            imgVisible = flag2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        long dirtyFlags88 = dirtyFlags & 0x88L;
        boolean firstFlagTrue = false;
        int tvEmptyInfoVisibility = 0;
        // firstFlag true shows textA and textB and hides textC. False, or a null firstFlag, does
        // the reverse.
        if (dirtyFlags88 != 0) {
            if (firstFlag != null) {
                firstFlagTrue = firstFlag.get();
            }
            if (dirtyFlags88 != 0) {
                if (firstFlagTrue) {
                    dirtyFlags = dirtyFlags | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (firstFlagTrue) {
                    dirtyFlags = dirtyFlags | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L;
                }
            }
            flag0 = !firstFlagTrue;

            textVisible = firstFlagTrue ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags = dirtyFlags | (flag0 ? 0x200000L : 0x100000L);
            }
            tvEmptyInfoVisibility = flag0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // countB is formatted with the string_date_formate_ymd pattern; a null countB formats
        // timestamp 0.
        long dirtyFlags90 = dirtyFlags & 0x90L;
        if (dirtyFlags90 != 0) {
            Resources resources = textB.getResources();
            String formatTimestamp = CommonUtils.formatTimestamp(countB != null ? countB.get() : 0L, resources.getString(R.string.string_date_formate_ymd));
            str2 = formatTimestamp;
        }
        // 0xc0 covers the listener bit or full invalidation.
        long dirtyFlags192 = dirtyFlags & 0xc0L;
        ClickListenerWrapper wrapperClick = null;
        // With no listener the wrapper is skipped and wrapperClick stays null, so the root's click
        // listener is cleared.
        if ((dirtyFlags192 != 0) && clickListener != null) {
            ClickListenerWrapper backgroundClick = this.clickWrapper;
            if (backgroundClick == null) {
                backgroundClick = new ClickListenerWrapper();
                this.clickWrapper = backgroundClick;
            }
            wrapperClick = backgroundClick.wrap(clickListener);
        }

        long dirtyFlags160 = dirtyFlags & 0xa0L;
        if (dirtyFlags160 != 0) {
            Resources resources = textA.getResources();
            String formatTimestamp = CommonUtils.formatTimestamp(countA != null ? countA.get() : 0L, resources.getString(R.string.string_date_formate_ymd));
            str1 = formatTimestamp;
        }

        // Runs only when secondFlag was false in this pass. firstFlag is read again because the
        // 0x88 block skips it when only secondFlag (0x1) changed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (firstFlag != null) {
                firstFlagTrue = firstFlag.get();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (firstFlagTrue) {
                    dirtyFlags = dirtyFlags | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (firstFlagTrue) {
                    dirtyFlags = dirtyFlags | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L;
                }
            }
            TextView textC = this.textC;
            // For example, secondFlag false with firstFlag true gives colour c_11; with firstFlag
            // false it gives info_title.
            cTextColor = firstFlagTrue ? getColorFromResource(textC, com.amap.api.navi.R.color.c_11) : getColorFromResource(textC, R.color.info_title);
        }

        long dirtyFlags185 = dirtyFlags & 0x89L;
        // secondFlag true forces c_11 whatever firstFlag is; otherwise cTextColor is used. Outside
        // mask 0x89 the value stays 0 and is not applied.
        int textColor = dirtyFlags185 != 0 ? secondFlagTrue ? getColorFromResource(textC, com.amap.api.navi.R.color.c_11) : cTextColor : 0;

        // Visibility changes only for firstFlag or full invalidation, the same mask that computed
        // textVisible and tvEmptyInfoVisibility.
        if ((dirtyFlags & 0x88L) != 0) {
            textA.setVisibility(textVisible);
            textB.setVisibility(textVisible);
            textC.setVisibility(tvEmptyInfoVisibility);
        }
        // Each masked value already holds only bits of dirtyFlags, so this test just checks that
        // it is non-zero.
        if ((dirtyFlags160 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(textA, str1);
        }
        if ((dirtyFlags90 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(textB, str2);
        }
        if ((dirtyFlags82 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(textC, str0);
        }
        if (dirtyFlags185 != 0) {
            textC.setTextColor(textColor);
        }
        if ((dirtyFlags192 & dirtyFlags) != 0) {
            rootLayout.setOnClickListener(wrapperClick);
        }
        // This is the same 0x81 condition that computed bg0 and bg1, so their null defaults are
        // never applied.
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, bg0);
            ImageViewBindingAdapter.setImageDrawable(backgroundImage, bg1);
        }
        // Uses imgVisible from the 0x84 block: thirdFlag true makes the overlay VISIBLE, otherwise
        // GONE.
        if ((dirtyFlags84 & dirtyFlags) != 0) {
            overlayView.setVisibility(imgVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set since the last pass cleared them counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone is included in every mask that
            // executeBindings tests.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setThirdFlag(ObservableBoolean thirdFlag) {
        updateRegistration(2, thirdFlag);
        this.thirdFlag = thirdFlag;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public void setCountA(ObservableLong count) {
        updateRegistration(5, count);
        this.countA = count;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x20L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setCountB(ObservableLong countB) {
        updateRegistration(4, countB);
        this.countB = countB;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setAmount(ObservableField amount) {
        updateRegistration(1, amount);
        this.amount = amount;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 secondFlag, 1 amount, 2 thirdFlag, 3
     * firstFlag, 4 countB, 5 countA. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean retVal = false;
        switch (localFieldId) {
            case 0:
                retVal = onSelectedChanged((ObservableBoolean) observable, fieldId);
                break;
            case 1:
                retVal = onTitleChanged((ObservableField) observable, fieldId);
                break;
            case 2:
                retVal = onLoadingChanged((ObservableBoolean) observable, fieldId);
                break;
            case 3:
                retVal = onVisibleChanged((ObservableBoolean) observable, fieldId);
                break;
            case 4:
                retVal = onEndTimeChanged((ObservableLong) observable, fieldId);
                break;
            case 5:
                retVal = onStartTimeChanged((ObservableLong) observable, fieldId);
                break;
        }
        return retVal;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableTemp = true;
        if (333 == variableId) {
            setSecondFlag((ObservableBoolean) variable);
        } else if (380 == variableId) {
            setAmount((ObservableField) variable);
        } else if (350 == variableId) {
            setThirdFlag((ObservableBoolean) variable);
        } else if (186 == variableId) {
            setFirstFlag((ObservableBoolean) variable);
        } else if (367 == variableId) {
            setCountB((ObservableLong) variable);
        } else if (53 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (362 == variableId) {
            setCountA((ObservableLong) variable);
        } else {
            variableTemp = false;
        }
        return variableTemp;
    }

    /**
     * A single forwarding listener kept on the root layout; rebinding changes its delegate instead
     * of installing a new object.
     */
    public static class ClickListenerWrapper implements OnClickListener {
        private OnClickListener delegate;

        public ClickListenerWrapper wrap(OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so the caller clears the listener instead of
            // installing one that forwards to null.
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to whichever delegate the most recent wrap call set.
            this.delegate.onClick(view);
        }
    }
}
