/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (IAdLoader). */
package ads.mediation.client;

import android.os.RemoteException;

/** Every load reports no fill to the builder's ad listener, on the main thread. */
public final class x1 {
    public final q builder;

    public x1(q builder) {
        this.builder = builder;
    }

    /** loadAd(request parcel). */
    public void U(Object request) throws RemoteException {
        load();
    }

    public void load() {
        or2 listener = builder.listener;
        if (listener != null && listener.a != null) im.noFill(listener.a::onAdFailedToLoad);
    }
}
