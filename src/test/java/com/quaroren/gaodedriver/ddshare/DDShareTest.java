/*
 * Plays DingTalk's side of a share. fromDingTalk turns a send-message response with a chosen error
 * code into intent extras, and start resolves the callback screen by class name and runs it
 * through its lifecycle. The tests then check the toast text for each result code and that the
 * screen is finishing. Within one test ShadowToast keeps the latest toast across starts, so each
 * assertion reads the toast from the start just before it.
 */
package com.quaroren.gaodedriver.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Plays DingTalk's part: starts the callback screen by name with the intent DingTalk sends. */
@RunWith(RobolectricTestRunner.class)
public class DDShareTest {
    private static Intent fromDingTalk(int errCode) {
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the response into the extras, which the SDK's handleIntent reads back in
        // the handler's onCreate.
        resp.toBundle(extras);
        // The app-package extra is set to DingTalk's own package, as a message from DingTalk would
        // carry.
        return new Intent().putExtras(extras)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE);
    }

    private static Activity start(Intent intent) throws Exception {
        // Resolving by explicit class name checks that the screen is declared for the app. The
        // resolved name is then loaded by reflection, so the test needs no compile-time reference
        // to the activity.
        intent.setClassName("com.quaroren.gaodedriver", "com.quaroren.gaodedriver.ddshare.DDShareActivity");
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void sharedResultIsToldAndScreenCloses() throws Exception {
        Activity activity = start(fromDingTalk(BaseResp.ErrCode.ERR_OK));
        // "Shared" is the ddshare_shared text that onResp picks for ERR_OK.
        assertEquals("Shared", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelAndOtherCodesAreTold() throws Exception {
        start(fromDingTalk(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("Sharing cancelled", ShadowToast.getTextOfLatestToast());
        // ERR_SENT_FAILED is neither OK nor cancel, so it gets the failed text.
        start(fromDingTalk(BaseResp.ErrCode.ERR_SENT_FAILED));
        assertEquals("Sharing failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestOrNoMessageClosesWithoutToast() throws Exception {
        // The command-type extra turns the same intent into a request, which goes to onReq and
        // closes without a toast.
        Intent request = fromDingTalk(BaseResp.ErrCode.ERR_OK)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_GETMESSAGE_FROM_DD);
        assertTrue(start(request).isFinishing());
        // An empty intent carries no DingTalk message, so onCreate finishes the screen itself.
        assertTrue(start(new Intent()).isFinishing());
        // A count of zero covers both starts and shows that neither reached onResp.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
