/*
 * Handles DingTalk's share callback for a forwarding activity. onCreate passes the activity's
 * intent to the SDK, and the SDK calls the given event handler, whose onReq and onResp land here.
 * Every path ends by finishing the activity, and finish then drops the closing animation. The
 * class is also its own factory, so the service registry can find it and each create gives a fresh
 * handler with no state.
 */
package com.quaroren.gaodedriver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.quaroren.gaodedriver.R;

/**
 * Reads DingTalk's share callback through its SDK and tells the user the result.
 * Registered for the service registry under META-INF/services.
 */
public class DDShareHandler implements ShareCallbackHandlerFactory, ShareCallbackHandler {
    @Override
    public ShareCallbackHandler create(Activity activity) {
        // The activity argument is not needed because the handler keeps nothing between calls.
        return new DDShareHandler();
    }

    @Override
    public void onCreate(Bundle bundle, Activity activity, IDDAPIEventHandler handler) {
        // Reading a callback needs no app id; an intent without a DingTalk message closes the screen.
        if (!DDShareApiFactory.createDDShareApi(activity, null, false)
                .handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq, Activity activity) {
        // The app offers DingTalk no content.
        activity.finish();
    }

    @Override
    public void onResp(BaseResp baseResp, Activity activity) {
        // The error code picks the text: ERR_OK gives the shared text, ERR_USER_CANCEL gives the
        // cancelled text, and any other code, such as ERR_SENT_FAILED, gives the failed text.
        int text = baseResp.mErrCode == BaseResp.ErrCode.ERR_OK ? R.string.ddshare_shared
                : baseResp.mErrCode == BaseResp.ErrCode.ERR_USER_CANCEL ? R.string.ddshare_cancelled
                : R.string.ddshare_failed;
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        // The screen only relays the result, so it closes once the user has been told.
        activity.finish();
    }

    @Override
    public void finish(Activity activity) {
        // Called from the activity's own finish: only the closing animation is left out here.
        activity.overridePendingTransition(0, 0);
    }
}
