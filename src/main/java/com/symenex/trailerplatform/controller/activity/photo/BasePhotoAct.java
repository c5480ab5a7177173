/*
 * Base class for photo and gallery screens: it binds itself as the click handler, shares an
 * observable center-drawer value with the layout, and sends taps on the three header views (left,
 * center and right) to abstract hooks that each subclass implements.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.controller.BasicAct;

/**
 * Instructions:    图库，拍照基本页面
 */

public abstract class BasePhotoAct<T extends ViewDataBinding> extends BasicAct<T> implements View.OnClickListener {

    /**
     * Shared with the layout through data binding in initView, so a subclass that changes this
     * value updates the bound view without touching views directly.
     */
    public ObservableInt   centerDrawer = new ObservableInt();
    public boolean         isFlash      = false;

    public BasePhotoAct(int contentId) {
        super(contentId, R.color.info_title, 1);
    }

    @Override
    public void initView() {
        // binding variable ids: click handler and center drawer
        bing.setVariable(BR.click, this);
        bing.setVariable(BR.centerDrawer, centerDrawer);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View v) {
        // Taps on any other view id match no case and are ignored.
        switch (v.getId()) {
            case R.id.activity_photo_head_right:
                RightClick();
                break;
            case R.id.activity_photo_head_left:
                LeftChick();
                break;
            case R.id.activity_photo_head_center:
                CenterClick();
                break;
        }
    }

    public abstract void RightClick();

    public abstract void CenterClick();

    public abstract void LeftChick();
}
