// Stand-in for smarteist Android-Image-Slider (SliderView): shows its adapter's current page, one page
// view at a time, and while auto-cycling moves to the next page (wrapping to the first) every i ms.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout implements Runnable {
    /** Obfuscated mIsAutoCycle. */
    public boolean o;
    /** Obfuscated mHandler: runs the auto-cycle on the main thread. */
    public final Handler e = new Handler(Looper.getMainLooper());
    /** Obfuscated mScrollTimeInMillis. */
    public int i = 2000;
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        adapter.slider = this;
        holder = null;
        position = 0;
        showPage();
    }

    /**
     * Ignored here; the library animates its page indicator this way.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /**
     * Ignored here; the library applies this page transition.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** The direction is not used: pages always move forward and wrap. */
    public void setAutoCycleDirection(int direction) {
    }

    public void setScrollTimeInSec(int seconds) {
        i = seconds * 1000;
    }

    public void setCurrentPagePosition(int position) {
        this.position = position;
        showPage();
    }

    /** Moves to the next page and, while auto-cycling, comes back after i ms. */
    @Override
    public void run() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) setCurrentPagePosition((position + 1) % count);
        if (o) e.postDelayed(this, i);
    }

    @SuppressWarnings("unchecked")
    void showPage() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) return;
        if (position < 0 || position >= count) position = 0;
        if (holder == null) holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }
}
