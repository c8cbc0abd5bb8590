package unnamed;

import android.app.Activity;

/**
 * Makes the share callback handler of an activity.
 */
public interface nd0 {
    md0 a(Activity activity);
}
