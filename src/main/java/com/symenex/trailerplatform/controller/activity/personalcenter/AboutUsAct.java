/*
 * Shows a static about screen with a title and back icon. initView binds this class as the click
 * listener, but onClick has no body, so layout clicks do nothing.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActAboutUsBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;

/**
 * 描    述：关于我们
 * 注意事项：无
 */

public class AboutUsAct extends BasicAct<ActAboutUsBinding> implements View.OnClickListener {
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutUsAct.class);
        context.startActivity(intent);
    }

    public AboutUsAct() {
        super(R.layout.act_about_us, new TitleInfo(R.string.title_activity_about_us, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    @Override
    protected void setData() {

    }

    /**
     * Empty body, so clicks routed here from the layout are ignored.
     */
    @Override
    public void onClick(View v) {
    }
}
