/** Stand-in for Play Core's appupdate.AppUpdateOptions under its obfuscated name. */
package c.e.b.d.a.a;

public class c_2 {
    /** defaultOptions(type). */
    public static c_2 c(int appUpdateType) {
        return new c_2();
    }
}
