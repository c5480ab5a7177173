package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.design.widget.CoordinatorLayout;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

/**
 * Activity binding that puts a click listener on actCashBtnConfirm and actCashBtnSetNote and binds a TitleInfo into
 * tbItem. Dirty bits are 1 for the tip field, 2 for the title info, 4 for the listener and 8 for a
 * full rebind.
 */
public class ActCashBinding extends ViewDataBinding {
    public final android.widget.Button actCashBtnConfirm;
    public final android.widget.TextView actCashBtnSetNote;
    public final android.widget.EditText actCashEdit;
    public final android.widget.RelativeLayout actCashLlMoney;
    public final com.symenex.trailerplatform.library.widget.TBItem tbItem;
    public final android.widget.TextView actCashTvTip;
    public final android.widget.RelativeLayout contentCash;
    protected ObservableField observableValue;
    protected TitleInfo titleInfo;
    protected android.view.View.OnClickListener clickListener;

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.content_cash, 4);
		viewsWithIds.put(R.id.act_cash_ll_money, 5);
		viewsWithIds.put(R.id.act_cash_tv_tip, 6);
		viewsWithIds.put(R.id.act_cash_edit, 7);
	}

	private CashClickHandler clickHandler;
	private final CoordinatorLayout rootLayout8;
	private long dirtyFlags = -1L;

	public ActCashBinding(DataBindingComponent comp, View root) {
		this(comp, root, mapBindings(comp, root, 8, includes, viewsWithIds));
	}

	private ActCashBinding(DataBindingComponent comp, View root, Object[] objs) {
		// There are 2 observable slots. Slot 1 holds the TitleInfo given to setInfo, and slot 0 is
		// routed to onTipFieldChanged.
		super(comp, root, 2);
		this.actCashBtnConfirm = (Button) objs[3];
		this.actCashBtnSetNote = (TextView) objs[2];
		this.actCashEdit = (EditText) objs[7];
		this.actCashLlMoney = (RelativeLayout) objs[5];
		this.tbItem = (TBItem) objs[1];
		this.actCashTvTip = (TextView) objs[6];
		this.contentCash = (RelativeLayout) objs[4];
		this.actCashBtnConfirm.setTag(null);
		this.actCashBtnSetNote.setTag(null);
		this.tbItem.setTag(null);
		this.rootLayout8 = (CoordinatorLayout) objs[0];
		this.rootLayout8.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean result = false;
		if (BR.money == variableId) {
			setMoney((ObservableField) variable);
			result = true;
		} else if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
			result = true;
		} else if (379 == variableId) {
			setInfo((TitleInfo) variable);
			result = true;
		}
		return result;
	}

	
	public void setClick(View.OnClickListener listener) {
		this.clickListener = listener;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int id, Object obj, int flag) {
		boolean result = false;
		switch (id) {
			case 0:
				result = onTipFieldChanged((ObservableField) obj, flag);
				break;
			case 1:
				result = onInfoChanged((TitleInfo) obj, flag);
				break;
		}
		return result;
	}

	private boolean onTipFieldChanged(ObservableField obj, int flag) {
		// Only property id 0, a whole-object change, marks the field dirty.
		if (flag == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onInfoChanged(TitleInfo obj, int flag) {
		if (flag == BR._all) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		View.OnClickListener listener;
		TitleInfo info;
		// Reading and clearing under the lock keeps any change that arrives during binding for the
		// next pass.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		listener = this.clickListener;
		info = this.titleInfo;

		CashClickHandler handler = null;
		// 0xc (12) is listener bit 4 plus full-rebind bit 8.
		long listenerDirty = dirty & 0xcL;
		if (listenerDirty != 0L) {
			// With a null listener, handler stays null, and that clears the click listeners on
			// both views.
			if (listener != null) {
				if (this.clickHandler == null) {
					this.clickHandler = new CashClickHandler();
				}
				handler = this.clickHandler.wrap(listener);
			}
		}

		// 0xa (10) is title-info bit 2 plus full-rebind bit 8.
		long infoDirty = dirty & 0xaL;
		if (listenerDirty != 0L) {
			this.actCashBtnConfirm.setOnClickListener(handler);
			this.actCashBtnSetNote.setOnClickListener(handler);
		}
		if (infoDirty != 0L) {
			ViewDataBindingUtil.setTitleInfo(this.tbItem, info);
		}
	}

	public void setMoney(ObservableField field) {
		this.observableValue = field;
	}

	public void setInfo(TitleInfo info) {
		// Moves the slot-1 registration to the new info, so later changes to it reach
		// onInfoChanged.
		updateRegistration(1, info);
		this.titleInfo = info;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(379);
		super.requestRebind();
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
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	public static class CashClickHandler implements View.OnClickListener {
		private View.OnClickListener delegate;

		/**
		 * Returns null for a null listener, so the views end up with no listener rather than a
		 * handler with no delegate.
		 */
		public CashClickHandler wrap(View.OnClickListener listener) {
			this.delegate = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.delegate.onClick(view);
		}
	}

    public static ActCashBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/act_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCashBinding(bindingComponent, view);
    }
}
