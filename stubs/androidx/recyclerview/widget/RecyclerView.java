// Stand-in for androidx.recyclerview (RecyclerView): creates and binds a row for every adapter
// position, lays the rows out in a line (its LinearLayoutManager's orientation) and scrolls when
// it is smaller than its rows. Nested d and y are Adapter and ViewHolder under their obfuscated names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    /** Obfuscated field read by the app; its value is unused. */
    public boolean B;
    private Adapter<?> adapter;
    private LinearLayoutManager layout;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private int contentSize;

    public RecyclerView(Context context) { super(context); }
    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.views.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.views.add(this);
        rebuild();
    }
    public Adapter<?> getAdapter() { return adapter; }

    /** Without a layout manager the rows are laid out vertically. */
    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        if (layout != null) layout.rv = this;
        requestLayout();
    }
    public LinearLayoutManager getLayoutManager() { return layout; }

    public void addItemDecoration(ItemDecoration decoration) { decorations.add(decoration); requestLayout(); invalidate(); }
    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }


    /**
     * androidx lays out no rows without a layout manager; this stub falls back to vertical.
     */
    boolean vertical() { return layout == null || layout.getOrientation() == VERTICAL; }

    /** Drops all rows and creates and binds one per adapter position. */
    void rebuild() {
        removeAllViews();
        for (int p = 0, n = adapter == null ? 0 : adapter.getItemCount(); p < n; p++) {
            int type = adapter.getItemViewType(p);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            adapter.onBindViewHolder(holder, p);
            addView(holder.itemView);
        }
    }

    private void offsets(View child, Rect out) {
        Rect r = new Rect();
        out.setEmpty();
        for (ItemDecoration d : decorations) {
            r.setEmpty();
            d.getItemOffsets(r, child, this);
            out.set(out.left + r.left, out.top + r.top, out.right + r.right, out.bottom + r.bottom);
        }
    }

    /** Rows get an unspecified size along the line; the list takes its full length unless its spec bounds it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean v = vertical();
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), main = v ? padV : padH, cross = 0;
        Rect d = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            offsets(c, d);
            int mh = lp.leftMargin + lp.rightMargin + d.left + d.right, mv = lp.topMargin + lp.bottomMargin + d.top + d.bottom;
            c.measure(getChildMeasureSpec(v ? widthSpec : free, padH + mh, lp.width),
                    getChildMeasureSpec(v ? free : heightSpec, padV + mv, lp.height));
            main += v ? c.getMeasuredHeight() + mv : c.getMeasuredWidth() + mh;
            cross = Math.max(cross, v ? c.getMeasuredWidth() + mh : c.getMeasuredHeight() + mv);
        }
        contentSize = main;
        setMeasuredDimension(resolveSize(v ? cross + padH : main, widthSpec), resolveSize(v ? main : cross + padV, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean v = vertical();
        int pos = v ? getPaddingTop() : getPaddingLeft();
        Rect d = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            offsets(c, d);
            int x = (v ? getPaddingLeft() : pos) + lp.leftMargin + d.left, y = (v ? pos : getPaddingTop()) + lp.topMargin + d.top;
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            pos = v ? c.getBottom() + d.bottom + lp.bottomMargin : c.getRight() + d.right + lp.rightMargin;
        }
        if (scrolled() > maxScroll()) scrollTo(v ? 0 : maxScroll(), v ? maxScroll() : 0);
    }

    private int scrolled() { return vertical() ? getScrollY() : getScrollX(); }
    private int maxScroll() { return Math.max(0, contentSize - (vertical() ? getHeight() : getWidth())); }

    /** Scrolls along the orientation, clamped to the rows, and tells the scroll listeners how far it moved. */
    @Override
    public void scrollBy(int dx, int dy) {
        boolean v = vertical();
        int from = scrolled(), to = Math.max(0, Math.min(maxScroll(), from + (v ? dy : dx)));
        if (to == from) return;
        scrollTo(v ? 0 : to, v ? to : 0);
        for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrolled(this, v ? 0 : to - from, v ? to - from : 0);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // onDraw runs after the rows here, so it paints over them; androidx calls it before the
        // rows, and onDrawOver after.
        for (ItemDecoration d : decorations) d.onDraw(canvas, this);
    }

    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof MarginLayoutParams; }
    @Override protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(-2, -2); }
    @Override public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }
    @Override protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    /** Signatures are not generic in VH, so subclasses can override them with ViewHolder. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();
        public abstract int getItemCount();
        public int getItemViewType(int position) { return 0; }
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(ViewHolder holder, int position);
        /** Rebuilds the rows of every RecyclerView showing this adapter, at once. */
        public final void notifyDataSetChanged() { for (RecyclerView v : new ArrayList<>(views)) v.rebuild(); }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    /** Offsets are added around each row; onDraw runs after the rows are drawn. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {}
        public void onDraw(Canvas canvas, RecyclerView parent) {}
    }
}
