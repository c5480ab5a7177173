/*
 * Pushes an observable TitleInfo into a TBItem through ItemBindings.bindTitleInfo when the info
 * object is replaced, when it reports a change with flag 0, or when the binding is invalidated.
 * setTitleInfo registers the object in observer slot 0, sets bit 1 and requests a rebind, and
 * onFieldChange feeds later notifications from that slot back into the same bit. executeBindings
 * clears the mask under the lock and rebinds the item when bit 1 or the invalidate bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class TitleItemBinding6 extends FrameBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.act_update_car, 2);
	}

	private final TBItem tbItem;
	private long dirtyFlags = -1L;

	public TitleItemBinding6(DataBindingComponent comp, View root) {
		this(comp, root, mapBindings(comp, root, 3, includes, viewsWithIds));
	}

	private TitleItemBinding6(DataBindingComponent comp, View root, Object[] objs) {
		// The 1 reserves a single observer slot, which setTitleInfo uses for the TitleInfo.
		super(comp, root, 1, (FrameLayout) objs[2], (LinearLayout) objs[0]);
		this.linearLayout.setTag(null);
		this.tbItem = (TBItem) objs[1];
		this.tbItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int k, Object obj) {
		boolean result = false;
		if (53 == k) {
			setClickListener((View.OnClickListener) obj);
			result = true;
		} else if (388 == k) {
			setTitleInfo((TitleInfo) obj);
			result = true;
		}
		return result;
	}

	@Override
	public void setClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}

	@Override
	public void setTitleInfo(TitleInfo info) {
		// Registering swaps the observer from any previous TitleInfo to this one, so notifications
		// from the old object stop reaching onFieldChange.
		updateRegistration(0, info);
		this.titleInfo = info;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(388);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int id, Object obj, int flag) {
		boolean result = false;
		switch (id) {
			case 0:
				result = onInfoChanged((TitleInfo) obj, flag);
				break;
		}
		return result;
	}

	private boolean onInfoChanged(TitleInfo obj, int flag) {
		// Only flag 0 marks the binding dirty; any other flag returns false and schedules nothing.
		if (flag == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		TitleInfo titleInfo;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		titleInfo = this.titleInfo;


		// Mask 5 is bit 1 (info changed) plus bit 4 (invalidateAll); e.g. the first bind has dirty
		// 4, 4 & 5 = 4, so the item binds even while titleInfo is still null.
		long it = dirty & 5L;
		if (it != 0) {
			ItemBindings.bindTitleInfo(this.tbItem, titleInfo);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}
}
