/*
 * Handles touches so that a tap on ClickableSpan text fires the span and a long press on it goes
 * to the parent view. Every event first cancels any pending long-click callback.
 * checkIfClickOnLink then maps the touch to a character offset. A down on a span records the time
 * and schedules doLongClick after the long-press timeout. An up on a span within that timeout
 * calls the span's onClick. All other events fall through to normal TextView handling.
 */
package com.fennotra.android.apps.main.core;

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
 * A fix for clickable spans and links in a TextView.
 */
public class TextViewFixTouchConsume extends AppCompatTextView {
  /**
   * Wall-clock time of the last down on a span, compared against the long-press timeout when the
   * finger lifts.
   */
  private long previousTimeOfDownAction;
  private Handler longClickTimer = new Handler();
  private Runnable longClickAction = this::doLongClick;

  public TextViewFixTouchConsume(Context context) {
    super(context);
  }

  public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Any later event, including a move, cancels the scheduled long click. So doLongClick runs
    // only when no further event arrives before the timeout.
    longClickTimer.removeCallbacks(longClickAction);
    return checkIfClickOnLink(event);
  }

  private boolean checkIfClickOnLink(MotionEvent event) {
    int action = event.getAction();

    int x = (int) event.getX();
    int y = (int) event.getY();

    // Converts view coordinates into layout coordinates: padding moves the text origin, and
    // scrolling adds the hidden part. Example: a touch at x=50 with left padding 10 and scrollX 5
    // gives 50-10+5=45.
    x -= getTotalPaddingLeft();
    y -= getTotalPaddingTop();

    x += getScrollX();
    y += getScrollY();

    Layout layout = getLayout();
    int line = layout.getLineForVertical(y);
    int off = layout.getOffsetForHorizontal(line, x);

    // Wraps the text as a Spannable so getSpans can find spans covering the single offset off.
    Spannable buffer = new SpannableString(getText());
    ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

    if (link.length != 0) {

      // A down is consumed so the view keeps receiving the rest of the gesture. The up check
      // compares elapsed time with the same timeout that was used for scheduling.
      if (action == MotionEvent.ACTION_DOWN) {
        previousTimeOfDownAction = System.currentTimeMillis();
        longClickTimer.postDelayed(longClickAction, ViewConfiguration.getLongPressTimeout());
        return true;
      } else if (action == MotionEvent.ACTION_UP && System.currentTimeMillis()
          - previousTimeOfDownAction < ViewConfiguration.getLongPressTimeout()) {
        // When several spans overlap the offset, only the first one returned is clicked.
        link[0].onClick(this);
        return true;
      }
    }

    // Reached for touches outside any span, for moves, and for an up that came after the timeout,
    // so those keep the standard behaviour.
    return super.onTouchEvent(event);
  }

  // forwards the long click to the parent view
  public void doLongClick() {
    // Getting a parent that is a ViewParent but not a View drops the long click silently.
    if (getParent() instanceof View) {
      ((View) getParent()).performLongClick();
    }
  }

}
