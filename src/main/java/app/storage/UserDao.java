/*
 * Looks up a locally stored user by uid through LitePal, returning the first match, or null when
 * none exists.
 */
package app.storage;

import com.symenex.trailerplatform.model.bean.user.UserInfo;

import java.util.List;

import org.litepal.LitePal;

public abstract class UserDao {

    public static UserInfo findUserByUid(String uid) {
        List<UserInfo> list = LitePal
                .where("uid = ?", uid)
                .find(UserInfo.class);
        if (list.size() < 1)
            return null;

        return list.get(0);
    }

}
