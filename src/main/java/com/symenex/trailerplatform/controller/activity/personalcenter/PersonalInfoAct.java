/*
 * Displays the current user's profile. It reads the stored uid and loads the matching UserInfo row
 * with LitePal, then binds that row to the layout. Clicks are routed here, but no view id is
 * handled.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActPersonalInfoBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

import org.litepal.crud.DataSupport;

public class PersonalInfoAct extends BasicAct<ActPersonalInfoBinding> implements View.OnClickListener {

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, PersonalInfoAct.class);
        activity.startActivity(intent);
    }

    public PersonalInfoAct() {
        super(R.layout.act_personal_info, new TitleInfo(R.string.title_activity_personal_info, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    @Override
    protected void setData() {
        String chooseAccount = SPHelper.getString("symenex_user", "uid");
        // An empty stored uid is queried as "". If no row matches, LitePal's findFirst returns
        // null and null is bound.
        UserInfo userInfo = DataSupport.where("uid = ?", StringUtils.isEmpty(chooseAccount) ? "" : chooseAccount).findFirst(UserInfo.class);
        bing.setUserInfo(userInfo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
