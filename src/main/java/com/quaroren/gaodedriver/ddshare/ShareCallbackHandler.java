/*
 * Lists the steps an activity forwards: onCreate hands over the intent, onReq and onResp get what
 * the SDK's event handler receives, and finish runs inside the activity's own finish.
 */
package com.quaroren.gaodedriver.ddshare;

import android.app.Activity;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

/**
 * Handles DingTalk's share callback for the activity that forwards its lifecycle to it.
 */
public interface ShareCallbackHandler {
    void onCreate(Bundle bundle, Activity activity, IDDAPIEventHandler handler);

    void onReq(BaseReq baseReq, Activity activity);

    void onResp(BaseResp baseResp, Activity activity);

    void finish(Activity activity);
}
