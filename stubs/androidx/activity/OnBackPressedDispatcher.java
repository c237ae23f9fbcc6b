// Stand-in for androidx.activity (OnBackPressedDispatcher): handles a back press with its
// fallback, which for a ComponentActivity is android.app.Activity's own onBackPressed.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        // There is no way to add callbacks, unlike androidx, so every press goes straight to the
        // fallback.
        fallback.run();
    }
}
