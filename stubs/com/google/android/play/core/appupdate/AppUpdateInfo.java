/** Stand-in for Play Core's appupdate.AppUpdateInfo under its obfuscated name: no update is available. */
package c.e.b.d.a.a;

public class a {
    /** updateAvailability(): 1 = UPDATE_NOT_AVAILABLE. */
    public int o() {
        return 1;
    }

    /** The update flow's intent for these options (behind isUpdateTypeAllowed); none without an update. */
    public Object j(c_2 options) {
        return null;
    }
}
