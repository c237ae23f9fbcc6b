// Stand-in for Material Components (BottomNavigationView): a row with one title view per menu item
// (the view's id is the item's id); clicking one selects the item and tells the listener. Each
// item's badge is drawn at the top-right corner of its view.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private final SparseArray<BadgeDrawable> badges = new SparseArray<>();
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
    }

    /** Adds the menu resource's items and makes their views; the first item is selected. */
    public void inflateMenu(int menuRes) {
        // Accepts any number of items, unlike Material's view, which throws
        // IllegalArgumentException for more than five.
        new MenuInflater(getContext()).inflate(menuRes, menu);
        removeAllViews();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            // Each item shows only its title as text, with no icon, unlike Material's item views.
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(clicked -> setSelectedItemId(item.getItemId()));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            BadgeDrawable badge = badges.get(item.getItemId());
            if (badge != null) attach(view, badge);
        }
        if (menu.size() > 0) check(menu.getItem(0).getItemId());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** Selects the item unless the listener declines it. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) check(itemId);
    }

    private void check(int itemId) {
        selectedItemId = itemId;
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getItemId() != itemId) item.setChecked(false);
            View view = getChildAt(index);
            if (view != null) view.setSelected(item.getItemId() == itemId);
        }
        menu.findItem(itemId).setChecked(true);
    }

    public BadgeDrawable getOrCreateBadge(int itemId) {
        BadgeDrawable badge = badges.get(itemId);
        if (badge != null) return badge;
        badges.put(itemId, badge = new BadgeDrawable());
        View view = findViewById(itemId);
        if (view != null) attach(view, badge);
        return badge;
    }

    private void attach(View view, BadgeDrawable badge) {
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        view.getOverlay().add(badge);
        badge.setBounds(view.getWidth() - size, 0, view.getWidth(), size);
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                badge.setBounds(right - left - size, 0, right - left, size));
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
