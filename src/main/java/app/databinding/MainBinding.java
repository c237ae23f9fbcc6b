/*
 * Keeps a root ConstraintLayout with its BottomNavigationView and a FrameLayout stored as
 * fragmentContainer. The constructor only copies the three references, mapping
 * bottomNavigationView and frameLayout by position.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding {

    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public final FrameLayout fragmentContainer;

    public MainBinding(ConstraintLayout rootView,
                       BottomNavigationView bottomNavigationView,
                       FrameLayout frameLayout) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigationView;
        this.fragmentContainer = frameLayout;
    }
}
