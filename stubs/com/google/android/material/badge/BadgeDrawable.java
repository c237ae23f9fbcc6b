// Stand-in for Material Components (BadgeDrawable): a filled circle with its number, drawn while visible.
package com.google.android.material.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** -1: no number, the badge is a plain dot. */
    private int number = -1;
    private int maxCharacterCount = 4;

    public BadgeDrawable() {
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
        invalidateSelf();
    }

    public void setBadgeTextColor(int color) {
        text.setColor(color);
        invalidateSelf();
    }

    public void setMaxCharacterCount(int count) {
        maxCharacterCount = count;
        invalidateSelf();
    }

    public void setNumber(int number) {
        this.number = Math.max(0, number);
        invalidateSelf();
    }

    public void setVisible(boolean visible) {
        setVisible(visible, false);
    }

    public int getNumber() {
        return number;
    }

    /** The text drawn: the number, or e.g. "99+" when it has more than maxCharacterCount - 1 digits. */
    public String getBadgeText() {
        int max = (int) Math.pow(10, maxCharacterCount - 1) - 1;
        return number < 0 ? "" : number <= max ? String.valueOf(number) : max + "+";
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) return;
        Rect bounds = getBounds();
        // Fills the whole bounds with a circle and sets the text size to its radius, so a badge
        // with no number is a full-size blank circle, not Material's small dot.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, background);
        text.setTextSize(radius);
        canvas.drawText(getBadgeText(), bounds.exactCenterX(), bounds.exactCenterY() - (text.ascent() + text.descent()) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        // Tints both paints, unlike Material's BadgeDrawable, whose colour filter setter does
        // nothing.
        background.setColorFilter(filter);
        text.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
