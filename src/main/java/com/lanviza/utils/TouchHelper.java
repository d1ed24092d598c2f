/*
 * Records a window's key and touch input into an EventQueue while still handing every callback on
 * to the window's previous Window.Callback. installTouchCallback puts a TouchHelper in as the
 * window's callback, at most once for each window held in the installed map. It returns a muter
 * that flips the shared mute flag; while muted, nothing is queued but dispatch goes on unchanged.
 * For touches, the view under the finger is found across the decor views. Touches over views that
 * HiddenViews reports as hidden in layout are forwarded unrecorded, and the rest are queued with
 * scaled coordinates; when user interactions are enabled, a down and an up on the same non-empty
 * text also queue a button-pressed event.
 */
package com.lanviza.utils;

import android.os.Build;
import android.util.Log;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.lanviza.config.Options;
import com.lanviza.events.Event;
import com.lanviza.modules.capture.HiddenViews;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps a window's Window.Callback and adds its touch and key
 * events to the event queue before passing them on.
 */
public class TouchHelper implements Window.Callback {

    private EventQueue queue;
    private Options options;
    /**
     * The window's callback at the time of installation; every overridden method delegates to it.
     */
    private Window.Callback callback;
    /**
     * Set and cleared only through the muter returned by installTouchCallback; when true, key and
     * touch events are forwarded without being queued.
     */
    private boolean mute = false;
    private HiddenViews hiddenViews;

    /**
     * Text of the view hit by the most recent ACTION_DOWN; it is not reset on ACTION_UP, so it
     * holds until the next down.
     */
    private String textViewOnActionDown;

    /**
     * Windows already wrapped; weak keys let a window's entry drop once the window is no longer
     * strongly reachable, and the Boolean value is never read.
     */
    private final static WeakHashMap<Window, Boolean> installed = new WeakHashMap<Window, Boolean>();

    /**
     * Values of the "t" entry in each input record, telling a touch record from a key record.
     */
    private final static int INPUT_TYPE_TOUCH = 0;
    private final static int INPUT_TYPE_KEY = 1;

    // log events
    private final static int USER_INTERACTION_SWIPE = 0;
    /**
     * Values for the "kind" entry of an interaction event; addButtonPressedEvent sends
     * BUTTON_PRESSED.
     */
    private final static int USER_INTERACTION_BUTTON_PRESSED = 1;
    private final static int USER_INTERACTION_TABLE_CELL_PRESSED = 2;
    private final static int USER_INTERACTION_CHECKPOINT_REACHED = 3;
    private final static int USER_INTERACTION_UNUSED = 4;
    private final static int USER_INTERACTION_DIALOG_APPEARED = 5;
    private final static int USER_INTERACTION_DIALOG_DISMISSED = 6;
    private final static int USER_INTERACTION_TEXT_FIELD_LOST_FOCUS = 7;

    /**
     * Lets the installer pause and resume recording on one wrapped window without holding the
     * TouchHelper itself.
     */
    public interface TouchHelperMuter {
        public void mute();

        public void unmute();
    }

    /**
     * Returned when nothing was installed, so callers can call mute and unmute without a null
     * check.
     */
    public final static TouchHelperMuter noopMuter = new TouchHelperMuter() {
        @Override
        public void mute() {
        }

        @Override
        public void unmute() {
        }
    };

    private void muteHelper() {
        this.mute = true;
    }

    private void unmuteHelper() {
        this.mute = false;
    }

    public TouchHelper(EventQueue queue, Options options, Window.Callback callback, HiddenViews hiddenViews) {
        this.queue = queue;
        this.options = options;
        this.callback = callback;
        this.hiddenViews = hiddenViews;
    }

    /**
     * Shared by key and touch recording: the map becomes the payload of an Event with code 3 added
     * to the queue.
     */
    private void addInputEvent(Map<String, Integer> event) {
        Event ev = new Event(3, event);
        queue.add(ev);
    }

    /**
     * Installs the interceptor wrapper on the window holding the given view,
     * once per window.
     *
     * @param v view whose window gets the wrapper
     * @return a muter for the installed wrapper, or a no-op muter
     */
    public static TouchHelperMuter installTouchCallback(View v, EventQueue queue, Options options, HiddenViews hiddenViews) {
        // The window is resolved from the view; when no window is found, nothing is wrapped.
        Window w = WindowManagerHelper.getWindowFromView(v);
        if (w != null && !installed.containsKey(w)) {
            // The current callback is read before setCallback so the wrapper delegates to the
            // previous callback rather than to itself.
            final TouchHelper callback = new TouchHelper(queue, options, w.getCallback(), hiddenViews);
            // A later call for the same window finds this key and gets the no-op muter, so only
            // the first caller can mute this wrapper.
            installed.put(w, true);
            w.setCallback(callback);
            // The anonymous muter captures this wrapper and only toggles its mute flag.
            return new TouchHelperMuter() {
                @Override
                public void mute() {
                    callback.muteHelper();
                }

                @Override
                public void unmute() {
                    callback.unmuteHelper();
                }
            };
        }

        // window missing or already wrapped
        return noopMuter;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Records action and key code, then always forwards; a failure while recording is ignored
        // so the key still reaches the previous callback.
        if (!mute) {
            try {
                Map<String, Integer> inputMap = new HashMap<String, Integer>(4);
                inputMap.put("t", INPUT_TYPE_KEY);
                inputMap.put("act", event.getAction());
                inputMap.put("kc", event.getKeyCode());
                addInputEvent(inputMap);
            } catch (Exception e) {
            }
        }
        return callback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Shortcut, trackball, generic motion and the remaining callbacks are passed through
        // without recording.
        return callback.dispatchKeyShortcutEvent(event);
    }

    /**
     * Builds a two-entry map of kind and label and wraps it in an Event with code 26; unlike input
     * records, its values mix Integer and String.
     */
    private void addButtonPressedEvent(String text) {
        Map<String, Object> param = new HashMap<String, Object>(2);
        param.put("kind", USER_INTERACTION_BUTTON_PRESSED);
        param.put("label", text);
        Event ev = new Event(26, param);
        queue.add(ev);
    }

    /**
     * Pairs a down with its up: the hit view's text is saved on ACTION_DOWN, and on ACTION_UP a
     * button-pressed event is queued when the view now under the finger has the same non-empty
     * text. For example, a down on a view reading OK and an up on a view reading OK queue label
     * OK, while an up on a view reading Cancel queues nothing. Other actions are ignored.
     */
    private void handleHitTest(MotionEvent event, View hitTestView) {
        // another handler to catch on screen buttons like TextView elements

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // An empty saved text, which getTextFromView returns for views without text or
            // description, never counts as a press.
            if (textViewOnActionDown != null && textViewOnActionDown.length() > 0) {
                // ensure that down and up are on the same text view
                String text = ViewUtils.getTextFromView(hitTestView);
                if (textViewOnActionDown.equals(text)) {
                    addButtonPressedEvent(text);
                    return;
                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            textViewOnActionDown = ViewUtils.getTextFromView(hitTestView);
        }
    }

    /**
     * Searches the decor views from the last entry back to the first and returns the deepest hit
     * in the first one containing the raw screen point, or null when none does; coordinates are
     * truncated to ints.
     */
    private View getHitView(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();

        View[] decorViews = WindowManagerHelper.getWindowDecorViews();
        for (int i = 0; i < decorViews.length; i++) {
            View hitTestView = ViewUtils.hittestView(decorViews[decorViews.length - 1 - i], x, y);
            if (hitTestView != null) {
                return hitTestView;
            }
        }

        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!mute) {
            try {
                // Resolved before recording so touches over hidden layouts can be left out of the
                // queue entirely.
                View hitTestView = getHitView(event);

                // Such touches are forwarded unrecorded and skip the interaction check as well.
                if (hiddenViews.isHiddenInLayout(hitTestView)) {
                    return callback.dispatchTouchEvent(event);
                }

                float x1 = event.getRawX();
                float y1 = event.getRawY();
                // Coordinates are scaled to the video size; for example, a raw x of 540.7 with
                // scaling 0.5 gives 270.35, which is truncated to 270.
                int x2 = (int) (x1 * options.getVideoScaling());
                int y2 = (int) (y1 * options.getVideoScaling());

                Map<String, Integer> inputMap = new HashMap<String, Integer>(4);
                inputMap.put("t", INPUT_TYPE_TOUCH);
                inputMap.put("act", event.getAction());
                inputMap.put("x", x2);
                inputMap.put("y", y2);
                addInputEvent(inputMap);

                // Interaction detection runs after the raw touch is queued, so a tap yields its
                // input records and, when matched, a button-pressed event as well.
                if (options.isUserInteractionsEnabled()) {
                    handleHitTest(event, hitTestView);
                }
            } catch (Throwable t) {
                // Any error while recording is logged and swallowed so the touch still reaches the
                // previous callback below.
                Log.e("TouchHelper", "Exception during dispatch", t);
            }
        }

        return callback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return callback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return callback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return callback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        callback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        callback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        callback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        callback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return callback.onSearchRequested();
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Below API 11 the call is not forwarded and null is returned.
        if (Build.VERSION.SDK_INT >= 11) {
            return this.callback.onWindowStartingActionMode(callback);
        }
        return null;
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.callback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (Build.VERSION.SDK_INT >= 11) {
            callback.onActionModeStarted(mode);
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (Build.VERSION.SDK_INT >= 11) {
            callback.onActionModeFinished(mode);
        }
    }

}
