/*
 * Clears groups of SPHelper preference stores: the partial clear wipes the temporary-user and
 * network stores, and the full clear also wipes symenex_user.
 */
package com.symenex.trailerplatform.controller.core;

import com.symenex.trailerplatform.db.SPHelper;

public class ShareUtil {
    /**
     * 清空储存的部分信息
     */
    public static void clearSystemShare() {
        SPHelper.clear("symenex_temp_user");
        SPHelper.clear("symenex_network_save");

    }

    public static void clearAllSystemShare() {
        SPHelper.clear("symenex_temp_user");
        SPHelper.clear("symenex_user");
        SPHelper.clear("symenex_network_save");

    }
}
