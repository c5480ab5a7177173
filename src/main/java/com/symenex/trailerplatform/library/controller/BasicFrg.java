/*
 * Base fragment that inflates its data-binding layout once and holds back initView and setData
 * until two conditions are met. The fragment must be attached to a created activity and must be
 * visible, and these calls then run at most once. Visibility comes from setUserVisibleHint, and
 * the load is retried on every resume. onPause and a false hint report that the fragment is hidden
 * through onInvisiable.
 */
package com.symenex.trailerplatform.library.controller;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasicFrg<T extends ViewDataBinding> extends Fragment {
    protected T bing;
    public View view;
    /**
     * Starts true so that a fragment which never receives visibility hints loads on its first
     * onResume.
     */
    protected boolean isVisible = true;
    private boolean isPrepared = false;
    private boolean isLoad = false;
    public Context context;

    public int layoutId;

    public BasicFrg(int layoutId) {
        this.layoutId = layoutId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is re-created, so the same binding and its state are
        // returned again.
        if (view == null) {
            bing = DataBindingUtil.inflate(inflater, layoutId, container, false);
            view = bing.getRoot();
            context = view.getContext();
            // A clickable root consumes touches that would otherwise reach views lying under the
            // fragment.
            view.setClickable(true);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
            onInvisiable();
        }
    }

    protected void lazyLoad() {
        // Example: a true hint arriving before onActivityCreated does nothing here, because
        // isPrepared is still false. The later onResume then finds all three conditions met and
        // loads, and isLoad blocks any further loads.
        if (isPrepared && isVisible && !isLoad) {
            initView();
            setData();
            isLoad = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisiable();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    protected void onInvisiable() {
    }

    public abstract void initView();

    protected abstract void setData();
}
