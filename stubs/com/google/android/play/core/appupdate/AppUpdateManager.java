/** Stand-in for Play Core's appupdate.AppUpdateManager under its obfuscated name: never finds an update. */
package c.e.b.d.a.a;

import android.app.Activity;

import c.e.b.d.a.i.r;

public class b {
    public r<a> getAppUpdateInfo() {
        return new r<>(new a());
    }

    /** startUpdateFlowForResult: there is no update to start, so it returns false. */
    public boolean b(a info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
