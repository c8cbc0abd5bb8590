/*
 * The activity holds no share logic of its own. onCreate builds a handler through a factory looked
 * up in ServiceRegistry. Each later callback, including finish, goes to that handler together with
 * this activity. onCreate must run first, because the other methods dereference the handler field.
 */
package com.quaroren.gaodedriver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.quaroren.gaodedriver.ServiceRegistry;

/**
 * Forwards DingTalk share lifecycle and callbacks to a handler obtained from the service registry.
 */
public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    public ShareCallbackHandler shareHandler;

    @Override
    public void finish() {
        // The handler is called before super.finish, so it acts while the activity is still
        // running.
        this.shareHandler.finish(this);
        super.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.shareHandler = ServiceRegistry.get(ShareCallbackHandlerFactory.class).create(this);
        this.shareHandler.onCreate(bundle, this, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        this.shareHandler.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        this.shareHandler.onResp(baseResp, this);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false keeps any options panel menu from being shown for this activity.
        return false;
    }
}
