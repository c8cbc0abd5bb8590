/*
 * Checks every activity declared for the app package except the DingTalk callback screen. Each one
 * is built through its full Robolectric lifecycle, and the top view of its content frame is
 * inspected. That view must be a FrameLayout that fills the height. Exactly 27 screens must be
 * checked, so adding or removing a screen means changing that number.
 */
package com.quaroren.gaodedriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void eachScreenShowsItsLayout() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.quaroren.gaodedriver", PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : activities) {
            // The callback screen is skipped because with a plain intent it only finishes itself.
            if (info.name.endsWith(".DDShareActivity")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            // android.R.id.content is the frame that holds what setContentView set, so child 0 is
            // the layout's root.
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Passing info.name as the message names the screen that failed.
            assertTrue(info.name, root instanceof FrameLayout);
            assertEquals(info.name, ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().height);
            screens++;
        }
        assertEquals(27, screens);
    }
}
