/*
 * Looks up the locally stored UserInfo row for a uid.
 */
package com.symenex.trailerplatform.db;

import com.symenex.trailerplatform.model.bean.user.UserInfo;

import java.util.List;

import org.litepal.crud.DataSupport;

public class UserDao {

    /**
     * 查询用户数据
     */
    public static UserInfo findUserInfo(String uid) {

        List<UserInfo> userInfoList = DataSupport.where("uid = ?", uid).find(UserInfo.class);

        // Null when no row has that uid, otherwise the first match.
        return userInfoList.size() < 1 ? null : userInfoList.get(0);
    }


}
