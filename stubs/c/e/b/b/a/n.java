/**
 * Stand-in for an obfuscated static holder that R8 merged from several libraries: GMS Preconditions
 * ({@code f}), MobileAds ({@code j}, {@code k}) and Koin's startKoin ({@code l}).
 */
package c.e.b.b.a;

import ads.mediation.client.im;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class n {
    /** Preconditions.checkNotNull. */
    public static <T> T f(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** MobileAds.initialize: completes at once, reporting to the listener on the main thread. */
    public static void j(android.content.Context context, OnInitializationCompleteListener listener) {
        // The context goes unused and no SDK setup runs, unlike MobileAds, which starts the SDK.
        if (listener != null) im.a.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** MobileAds.setRequestConfiguration. */
    public static void k(p configuration) {
    }

    /** Koin startKoin$default (the lead's Koin facade does the work). */
    public static l.a.c.b l(Object koinContext, kotlin.jvm.functions.Function1<Object, ?> appDeclaration, int mask) {
        return l.a.c.b.start(appDeclaration);
    }
}
