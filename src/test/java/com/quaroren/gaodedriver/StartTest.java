/*
 * Resolves the launcher intent the way the home screen would and starts the matching activity
 * through Robolectric with that same intent. It then checks that the screen opened is A0Activity.
 */
package com.quaroren.gaodedriver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the home screen does; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensA0Activity() throws Exception {
        // setPackage limits resolution to this app, so no other app's launcher entry can be
        // picked.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.quaroren.gaodedriver");
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        // setClassName pins the intent to the resolved activity, and the started screen still sees
        // the launcher action and category.
        Activity opened = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                launch.setClassName(info.packageName, info.name)).setup().get();
        // The class is printed so the test output shows which screen opened even when the
        // assertion passes.
        System.out.println("Opened: " + opened.getClass().getName());
        assertEquals("com.quaroren.gaodedriver.a0.A0Activity", opened.getClass().getName());
    }
}
