// Stand-in for androidx.recyclerview (LinearLayoutManager): holds the orientation its RecyclerView
// lays out in, and answers which rows are visible. n1/y/Q/I are obfuscated members the app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    RecyclerView rv;
    private final int orientation;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }
    /** Reverse layout is not supported. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this.orientation = orientation; }

    public int getOrientation() { return orientation; }

    /**
     * findOneVisibleChild: the first row from index fromIndex towards toIndex (exclusive) that is
     * completely (or else at least partly) inside the list's scrolled viewport; else the first partly
     * visible one when acceptPartiallyVisible; else null.
     */
    public View n1(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        if (rv == null) return null;
        boolean v = orientation == VERTICAL;
        int start = v ? rv.getPaddingTop() : rv.getPaddingLeft();
        int end = v ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
        int scroll = v ? rv.getScrollY() : rv.getScrollX();
        View partial = null;
        for (int i = fromIndex, step = toIndex > fromIndex ? 1 : -1; i != toIndex; i += step) {
            View c = rv.getChildAt(i);
            int s = (v ? c.getTop() : c.getLeft()) - scroll, e = (v ? c.getBottom() : c.getRight()) - scroll;
            boolean visible = s < end && e > start;
            if (completelyVisible ? s >= start && e <= end : visible) return c;
            if (acceptPartiallyVisible && visible && partial == null) partial = c;
        }
        return partial;
    }
    /** getChildCount */
    public int y() { return rv == null ? 0 : rv.getChildCount(); }
    /** getPosition: the adapter position of a row (its index: every position has a row). */
    public int Q(View child) { return rv.indexOfChild(child); }
    /** getItemCount: the adapter's item count. */
    public int I() { return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount(); }
}
