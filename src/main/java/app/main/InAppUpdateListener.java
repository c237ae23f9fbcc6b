package app.main;

import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

public final class InAppUpdateListener implements c.e.b.d.a.i.c_2 {
    public final MainActivity activity;

    @Override
    public final void a(Object o) {
        MainActivity activity = this.activity;
        c.e.b.d.a.a.a info = (c.e.b.d.a.a.a) o;
        // Start the update flow when an update is available and update type 1 is allowed
        if (info.o() == 2 && (info.j(c.e.b.d.a.a.c_2.c(1)) != null ? 1 : 0) != 0) {
            c.e.b.d.a.a.b appUpdateManager = activity.appUpdateManager;
            // Request code 999 identifies this flow's result in the activity.
            appUpdateManager.b(info, 1, activity, 999);
        }
    }

    public InAppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
