// Stand-in for androidx.recyclerview (DividerItemDecoration): a thin grey line after each row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    private final int orientation, size;
    private final Paint paint = new Paint();

    /**
     * Any value but VERTICAL acts as horizontal, where AndroidX throws IllegalArgumentException
     * unless given HORIZONTAL or VERTICAL; lines are a fixed colour, not the theme's listDivider.
     */
    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setColor(0x1F000000);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        if (orientation == VERTICAL) outRect.bottom = size; else outRect.right = size;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View c = parent.getChildAt(i);
            if (orientation == VERTICAL) {
                canvas.drawRect(parent.getPaddingLeft(), c.getBottom(), parent.getWidth() - parent.getPaddingRight(), c.getBottom() + size, paint);
            } else {
                canvas.drawRect(c.getRight(), parent.getPaddingTop(), c.getRight() + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
