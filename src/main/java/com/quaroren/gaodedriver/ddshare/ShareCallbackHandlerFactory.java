/*
 * Makes a share callback handler for a given activity; implementations are registered for the
 * service registry.
 */
package com.quaroren.gaodedriver.ddshare;

import android.app.Activity;

/**
 * Makes the share callback handler of an activity.
 */
public interface ShareCallbackHandlerFactory {
    ShareCallbackHandler create(Activity activity);
}
