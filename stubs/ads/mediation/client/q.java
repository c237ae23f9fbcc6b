/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (IAdLoaderBuilder). */
package ads.mediation.client;

import android.os.RemoteException;

public class q {
    public or2 listener;

    /** setAdListener. */
    public void m0(or2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Adds the native-ad listener; no native ad ever loads here. */
    public void r2(dg listener) throws RemoteException {
    }

    /** build. */
    public x1 a() throws RemoteException {
        return new x1(this);
    }
}
