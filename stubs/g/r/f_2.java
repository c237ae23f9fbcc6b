/** Stand-in for androidx.multidex.MultiDexApplication under its obfuscated name: a plain Application. */
package g.r;

import android.app.Application;

public class f_2 extends Application {
}
