package app.main;

import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

/**
 * When an update is found already in state 3, the update flow is started again with type 1.
 */
public final class UpdateDownloadedListener implements c.e.b.d.a.i.c_2 {
    public final MainActivity activity;

    @Override
    public final void a(Object o) {
        MainActivity activity = this.activity;
        c.e.b.d.a.a.a info = (c.e.b.d.a.a.a) o;
        if (info.o() == 3) {
            c.e.b.d.a.a.b appUpdateManager = activity.appUpdateManager;
            // Shares request code 999 with InAppUpdateListener, so both flows report to the same
            // result handler.
            appUpdateManager.b(info, 1, activity, 999);
        }
    }

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }
}
