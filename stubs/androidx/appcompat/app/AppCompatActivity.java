// Stand-in for androidx.appcompat (AppCompatActivity): a FragmentActivity whose resources
// follow the AppCompat night mode, applied before its content is created.
package androidx.appcompat.app;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.live.add(getDelegate());
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppCompatDelegate.live.remove(getDelegate());
    }
}
