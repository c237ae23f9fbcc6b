/*
 * Runs app-wide setup when the process starts. It registers this App with the process lifecycle,
 * then hands n.l a callback that wraps this App in a definition and passes module lists to a.b,
 * timing and logging them when INFO is enabled. It then builds a configuration for n.k, calls n.j,
 * and applies the night-mode choice stored in shared preferences. applyThemeMode is public, so it
 * can also be called later to switch the theme.
 */
package com.mirivia.monsterschoolallepisode;

import app.di.modules.AppModules;
import c.e.b.b.a.n;
import c.e.b.b.a.p;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import l.a.c.a;
import l.a.c.b;
import l.a.c.i.c_2;

import org.koin.core.time.MeasureKt;

public final class App extends MultiDexApplication implements LifecycleObserver {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Maps a stored mode string to an AppCompat night mode. Null or empty follows the system, a
     * match for R.string.mode_dark forces night, and a match for R.string.mode_light forces day.
     * Any other text returns without changing the current default.
     */
    public final void applyThemeMode(String mode) {
        int nightMode;
        if (mode == null || mode.length() == 0) {
            // follow system
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        } else {
            if (!mode.equals(getString(R.string.mode_dark))) {
                if (mode.equals(getString(R.string.mode_light))) {
                    // night mode off
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                // The light case and unrecognised strings both leave here, so neither reaches the
                // shared setDefaultNightMode call below.
                return;
            }
            // night mode on
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this App with the process-wide lifecycle owner, which is why the class
        // implements LifecycleObserver.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        n.l(null, o -> {
            b koinApplication = (b) o;
            c_2 logger = koinApplication.a_4.b_3;
            l.a.c.i.b level = l.a.c.i.b.INFO;
            // The message here and the timing below both depend on logger.c(INFO). At a higher
            // level nothing is logged and the module list goes straight to a.b.
            if (logger.c(level)) {
                c_2 contextLogger = koinApplication.a_4.b_3;
                contextLogger.b(level, "[init] declare Android Context");
            }
            // register the application context as a definition
            a koin = koinApplication.a_4;
            l.a.a.b.a.b contextDefinition = new l.a.a.b.a.b(App.this);
            // Running total of c_4 sizes across the values of koinApplication.a_4.a.a. It is only
            // filled in the timed branch.
            int definitionCount = 0;
            a.b(koin, CollectionsKt.listOf(c.a.a.b.M(false, false, contextDefinition, 3)), false, 2);
            l.a.c.j.a appModule = AppModules.modules;
            List list = CollectionsKt.listOf(appModule);
            // load the modules, timing the load when info logging is on
            if (koinApplication.a_4.b_3.c(level)) {
                // MeasureKt.measureDuration runs the given block and returns its elapsed time in
                // milliseconds, which becomes the figure in the log line.
                double duration = MeasureKt.measureDuration(new l.a.c.c_2(koinApplication, list));
                Iterable scopeDefinitions = koinApplication.a_4.a.a.values();
                ArrayList definitionSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopeDefinitions, 10));
                for (l.a.c.n.b scopeDefinition : (Iterable<l.a.c.n.b>) scopeDefinitions) {
                    definitionSizes.add(Integer.valueOf(scopeDefinition.c_4.size()));
                }
                for (Number number : (ArrayList<Number>) definitionSizes) {
                    definitionCount += number.intValue();
                }
                c_2 loadLogger = koinApplication.a_4.b_3;
                // For example, two entries whose c_4 hold 3 and 5 items, loaded in 12.5 ms, give
                // "loaded 8 definitions - 12.5 ms".
                String message = "loaded " + definitionCount + " definitions - " + duration + " ms";
                loadLogger.b(level, message);
            } else {
                a.b(koinApplication.a_4, list, false, 2);
            }
            return Unit.INSTANCE;
        }, 1);
        // The configuration is built and handed to n.k before n.j receives this App and a callback
        // that ignores its status.
        p.a configurationBuilder = new p.a();
        configurationBuilder.c(1);
        configurationBuilder.d(1);
        configurationBuilder.b("PG");
        p configuration = configurationBuilder.a();
        n.k(configuration);
        n.j(this, status -> { });
        // switch mode
        String mode = getSharedPreferences(getString(R.string.mode), MODE_PRIVATE)
                .getString(getString(R.string.mode), null);
        // The preference file and the key inside it share the R.string.mode name. If nothing is
        // stored, the null value makes applyThemeMode follow the system setting.
        applyThemeMode(mode);
    }
}
