// Stand-in for androidx.appcompat (AppCompatDelegate): the night mode. The default mode is written
// into the UI_MODE_NIGHT bits of the application's Resources, and each live activity's effective
// mode (its local one if set, else the default) into the activity's Resources, so values-night
// resources apply to what is loaded afterwards. Activities are not recreated.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    /** Delegates of the created, not yet destroyed AppCompatActivities (held weakly). */
    static final Set<AppCompatDelegate> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;
    private final Activity activity;
    private int localNightMode = MODE_NIGHT_UNSPECIFIED;

    protected AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
        Application application = ActivityThread.currentApplication();
        if (application != null) {
            apply(application.getResources(), mode);
        }
        for (AppCompatDelegate delegate : new ArrayList<>(live)) {
            delegate.applyDayNight();
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    public void setLocalNightMode(int mode) {
        localNightMode = mode;
        applyDayNight();
    }

    public int getLocalNightMode() {
        return localNightMode;
    }

    /** Applies the effective mode to the activity's Resources; returns whether they changed. */
    public boolean applyDayNight() {
        return apply(activity.getResources(), localNightMode != MODE_NIGHT_UNSPECIFIED ? localNightMode : defaultNightMode);
    }

    private static boolean apply(Resources resources, int mode) {
        // Every mode other than YES or NO takes the system's night bits, including the
        // battery-saver and time-based modes that appcompat handles on their own.
        int night = mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : mode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Configuration config = new Configuration(resources.getConfiguration());
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }
}
