package com.symenex.trailerplatform.model.bean;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemShareSelectTechBinding;
import com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A bidding driver's row on the share-order technician choice: selecting the driver repaints the row. */
public class ShareBidDriverInfoBindingTest extends AppTestBase {

    @Test
    public void selectingTheDriverRepaintsItsRowAfterPendingBindings() {
        ItemShareSelectTechBinding row = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_share_select_tech, null, false);
        ShareBidDriverInfo driver = new ShareBidDriverInfo();
        driver.setDriverName("张三");
        row.setInfo(driver);
        row.executePendingBindings();
        assertEquals(0xFFFFFFFF, ((ColorDrawable) row.getRoot().getBackground()).getColor());

        driver.setSelect(true);
        row.executePendingBindings();
        assertEquals(0xFFDDDDDD, ((ColorDrawable) row.getRoot().getBackground()).getColor());
        assertEquals("张三", row.itemShareSelectTechTechName.getText().toString());
    }
}
