/*
 * Fragment base that binds a TitleInfo title bar into its layout and acts as the bar's click
 * listener; both clicks do nothing unless a subclass overrides them.
 */
package com.symenex.trailerplatform.library.controller;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.library.BR;
import com.symenex.trailerplatform.library.listener.ITitleListener;
import com.symenex.trailerplatform.library.model.TitleInfo;

/**
 * @Description : 固定toolbar的实现类
 */
public abstract class BasicTrailerPlatformFrg<T extends ViewDataBinding> extends BasicFrg<T> implements ITitleListener {

    TitleInfo titleInfo;

    public BasicTrailerPlatformFrg(int layoutId) {
        super(layoutId);
    }

    public BasicTrailerPlatformFrg(int layoutId, TitleInfo titleInfo) {
        super(layoutId);
        this.titleInfo = titleInfo;
    }

    @Override
    public void initView() {
        if (titleInfo != null) {
            titleInfo.setListener(this);
        }
        bing.setVariable(BR.titleInfo, titleInfo);
        bing.setVariable(BR.listener, this);
    }

    @Override
    public void leftClick(View view) {

    }

    @Override
    public void rightClick(View view) {

    }
}
