/*
 * Touches on a ClickableSpan are handled here. onTouchEvent first cancels any pending long-press
 * callback, then handleTouch maps the touch point to a character offset. A down on a span posts
 * triggerLongClick after the system long-press timeout, and an up within that timeout calls the
 * span's onClick.
 */
package com.fennotra.android.apps.main.core.android.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that handles taps on {@link ClickableSpan}s itself and forwards long presses on them
 * to its parent; other touches get the default handling.
 */
public class TextViewFixTouchConsume extends AppCompatTextView {
    private final Handler handler = new Handler();
    private final Runnable longPressRunnable = this::triggerLongClick;
    /**
     * Time of the last ACTION_DOWN on a span, in milliseconds; ACTION_UP compares against it to
     * tell a tap from a long press.
     */
    private long lastTouchTime;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean handleTouch(MotionEvent event) {
        boolean myBehavior = false;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates by removing padding and adding scroll,
        // so the offset found below matches the text under the finger even when the view is
        // scrolled.
        x -= getTotalPaddingLeft();
        y -= getTotalPaddingTop();
        x += getScrollX();
        y += getScrollY();

        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        Spannable text = new SpannableString(getText());
        ClickableSpan[] link =
                text.getSpans(off, off, ClickableSpan.class);
        if (link.length != 0) {
            if (action == MotionEvent.ACTION_DOWN) {
                lastTouchTime = System.currentTimeMillis();
                // long click handling (for default behavior)
                handler.postDelayed(longPressRunnable,
                        ViewConfiguration.getLongPressTimeout());
                myBehavior = true;
            } else if (action == MotionEvent.ACTION_UP) {
                // Example: with a 500 ms timeout, an up 200 ms after the down counts as a tap; at
                // 500 ms or later onClick is skipped and the touch falls through to the default
                // handling.
                if (System.currentTimeMillis() - lastTouchTime <
                        ViewConfiguration.getLongPressTimeout()) {
                    link[0].onClick(this);
                    myBehavior = true;
                }
            }
        }
        // Only the first span at the offset is clicked. When neither span case applied, the
        // default TextView handling decides the result.
        return myBehavior || super.onTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // cancel any long click events, since we are custom handling
        handler.removeCallbacks(longPressRunnable);
        return handleTouch(event);
    }

    public void triggerLongClick() {
        if (getParent() instanceof View) {
            ((View) getParent()).performLongClick();
        }
    }

}
