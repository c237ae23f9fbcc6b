/*
 * Opens the search screen when the search menu item is clicked.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;
import com.mirivia.monsterschoolallepisode.mvvm.search.SearchActivity;

public final class MenuSearchClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem menu) {
        Activity activity = this.activity;
        boolean handled;
        if (menu.getItemId() == R.id.menu_search) {
            activity.startActivity(new Intent(activity, SearchActivity.class));
            // Returning true marks the click as consumed; any other item returns false, so it
            // falls through to the menu's normal handling.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public MenuSearchClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
