package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

import app.binding.NaviViewBinding;

public class ActGpsNaviBinding extends NaviViewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The navigation view is mapped to index 1 and the root layout to index 0, so mapBindings
		// needs 2 slots.
		sViewsWithIds.put(R.id.act_gps_navi_view, 1);
	}
	// views
	private final android.widget.RelativeLayout rootLayout;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActGpsNaviBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActGpsNaviBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observer slots, because this binding registers no observable variables.
		super(bindingComponent, root, 0
            , (com.amap.api.navi.AMapNaviView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value counts as pending. executeBindings only clears it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    public static ActGpsNaviBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/act_gps_navi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActGpsNaviBinding(bindingComponent, view);
    }
}
