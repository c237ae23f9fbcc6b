// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateManagerFactory); the
// manager it creates is the obfuscated AppUpdateManager c.e.b.d.a.a.b.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static c.e.b.d.a.a.b create(Context context) {
        return new c.e.b.d.a.a.b();
    }
}
