package com.symenex.trailerplatform.controller.activity;

import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.symenex.trailerplatform.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PopupPushActivityTest extends AppTestBase {

    @Test
    public void openedPushOpensHomeAndOtherDataClosesThePopup() {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), PopupPushActivity.class);
        opened.putExtra(MessageReceiver.EXTRA_TITLE, "新任务");
        opened.putExtra(MessageReceiver.EXTRA_SUMMARY, "SO0000000001");
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, opened).setup().get();
        assertEquals(HomeAct.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());

        PopupPushActivity empty = Robolectric.buildActivity(PopupPushActivity.class).setup().get();
        assertTrue(empty.isFinishing());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}
