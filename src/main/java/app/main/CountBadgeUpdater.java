/*
 * Acts as a one-argument function bound to a MainActivity that turns a number into the badge on
 * the list item of the bottom navigation.
 */
package app.main;

import app.databinding.MainBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;
import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.graphics.Color;

public final class CountBadgeUpdater extends FunctionReferenceImpl implements Function1 {

    // Shows the list count as a badge on the list navigation item, hidden when zero
    @Override
    public Object invoke(Object o) {
        int count = ((Number) o).intValue();
        MainBinding binding = ((MainActivity) receiver).binding;
        BadgeDrawable nav;
        boolean visible;
        // The badge is created in both branches, so a zero count leaves a hidden badge rather than
        // none; any nonzero value, negative included, shows it.
        if (count == 0) {
            nav = binding.bottomNavigation.getOrCreateBadge(R.id.nav_list);
            visible = false;
        } else {
            nav = binding.bottomNavigation.getOrCreateBadge(R.id.nav_list);
            // A red badge with white text.
            nav.setBackgroundColor(Color.RED);
            nav.setBadgeTextColor(Color.WHITE);
            // Three characters include the plus sign, so counts above 99 are shown as 99+; for
            // example, 150 displays as 99+.
            nav.setMaxCharacterCount(3);
            nav.setNumber(count);
            visible = true;
        }
        nav.setVisible(visible);
        return Unit.INSTANCE;
    }

    public CountBadgeUpdater(MainActivity activity) {
        // Arity 1 with the activity as receiver; invoke reads that receiver, so the activity
        // passed here is the one whose badge changes.
        super(1, activity, MainActivity.class, "onCountList", "onCountList(I)V", 0);
    }
}
