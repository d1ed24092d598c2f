package com.lanviza.utils;

import android.graphics.Rect;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanviza.modules.capture.HiddenViews;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewUtils {

    private static String printViewTree(View v, int ident) {

        StringBuilder builder = new StringBuilder(32);
        while (builder.length() < ident) {
            builder.append(' ');
        }

        builder.append(v.getClass().toString());
        builder.append(" #");
        builder.append(v.getId());
        builder.append(' ');

        int loc[] = new int[2];
        v.getLocationOnScreen(loc);

        String extra = "";

        if (v instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) v).getText();
            extra += " TextView.text='" + text + "'";
        }

        if (v.willNotCacheDrawing()) {
            extra += " willNotCacheDrawing";
        }

        if (v.willNotDraw()) {
            extra += " willNotDraw";
        }

        if (v.getVisibility() != View.VISIBLE) {
            extra += " visibility=" + v.getVisibility();
        }

        if (!v.isShown()) {
            extra += " !isShown";
        }

        if (v instanceof android.opengl.GLSurfaceView) {
            builder.append(" GLSurfaceView");
        }

        if (v instanceof android.view.SurfaceView) {

            builder.append(" SurfaceView");

            if (v.getClass().getName().startsWith("maps.")) {
                builder.append(" GoogleMaps");
            }
        }

        if (Build.VERSION.SDK_INT >= 14) {
            if (v instanceof android.view.TextureView) {
                builder.append(" TextureView");
            }
        }

        builder.append(" (" + loc[0] + "," + loc[1] + " " + v.getMeasuredWidth() + "x" + v.getMeasuredHeight() + ")" + extra);

        if (v instanceof WebView) {
            WebView wv = (WebView) v;
            builder.append(" url: ");
            builder.append(wv.getUrl());
        }

        builder.append("\n");

        if (v instanceof ViewGroup) {

            ViewGroup vg = (ViewGroup) v;

            for (int i = 0; i < vg.getChildCount(); ++i) {
                View child = vg.getChildAt(i);
                builder.append(printViewTree(child, ident + 4));
            }
        }

        return builder.toString();
    }

    /**
     * Returns a pretty printed version of the view hierarchy starting at
     * the specified view as root.
     *
     * @param v root of the tree to print
     * @return one indented line per view
     */
    public static String printViewTree(View v) {
        return printViewTree(v, 0);
    }

    // The result list is empty when v is not shown. Otherwise it holds the class name, followed
    // for groups by one list of the shown children.
    public static List visibleTreeList(View v) {

        List visibleClassList = new ArrayList();

        if (v.isShown()) {
            // add own class always
            String className = v.getClass().getName();
            visibleClassList.add(className);

            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;

                List childList = new ArrayList();

                for (int i = 0; i < vg.getChildCount(); ++i) {
                    // shown children: groups as printed subtrees, leaves as class names
                    View child = vg.getChildAt(i);
                    if (child.isShown()) {

                        if (child instanceof ViewGroup) {
                            String childClassName = printViewTree(child);
                            childList.add(childClassName);
                        } else {
                            String childClassName = child.getClass().getName();
                            childList.add(childClassName);
                        }
                    }
                }

                visibleClassList.add(childList);
            }
        }
        return visibleClassList;
    }

    private static List filter(View v, Class c, List l) {

        if (c.isInstance(v)) {
            l.add(v);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int n = vg.getChildCount();
            for (int i = 0; i < n; ++i) {
                filter(vg.getChildAt(i), c, l);
            }
        }

        return l;
    }

    public static List filter(View v, Class c) {
        return filter(v, c, new ArrayList());
    }

    private static List filterPrefix(View v, String classPrefix, List l) {

        if (v.getClass().getName().startsWith(classPrefix)) {
            l.add(v);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int n = vg.getChildCount();
            for (int i = 0; i < n; ++i) {
                filterPrefix(vg.getChildAt(i), classPrefix, l);
            }
        }

        return l;
    }

    public static List filterPrefix(View v, String classPrefix) {
        return filterPrefix(v, classPrefix, new ArrayList());
    }

    public static int findViewIndex(View v) {
        // This throws when v has no parent or the parent is not a ViewGroup. It returns 0 both for
        // the first child and when v is not found.
        ViewGroup vg = (ViewGroup) v.getParent();
        int count = vg.getChildCount();
        for (int i = 0; i < count; ++i) {
            View child = vg.getChildAt(i);
            if (child == v) {
                return i;
            }
        }
        return 0;
    }

    /**
     * @param v1 top level ViewGroup to search
     * @param v2 sub-view to find in view tree starting at v1
     * @return true when view v2 is in v1 view tree
     */
    public static boolean isChildOf(View v1, View v2) {

        if (v1 == v2) {
            return true;
        }

        if (v1 instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v1;
            int n = vg.getChildCount();
            for (int i = 0; i < n; ++i) {
                View child = vg.getChildAt(i);
                boolean isChildOfChild = isChildOf(child, v2);
                if (isChildOfChild) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the topmost view in the view tree.
     *
     * @param v the leaf to search the root for
     * @return the root view for given view
     */
    public static View getRootView(View v) {
        View result = v;
        // The loop climbs until getRootView returns the view itself or null. It ends at a view
        // with no further root.
        while (result.getRootView() != null && result != result.getRootView()) {
            result = result.getRootView();
        }
        return result;
    }

    public static List<View> findById(View v, int id) {
        return findById(v, id, new ArrayList<View>());
    }

    /**
     * @param v  the view to be searched for the subview having matching id
     * @param id matching id
     * @param l  list that will be populated
     * @return a list of views with matching id
     */
    private static List<View> findById(View v, int id, List<View> l) {

        if (v.getId() == id) {
            l.add(v);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                findById(vg.getChildAt(i), id, l);
            }
        }

        return l;
    }

    /**
     * @return Returns the root of the view hierarchy.
     */
    public static ViewNode getViewTreeJson(List<View> decorViews, HiddenViews hiddenViews, int width, int height, Set<String> labels) {
        // Every top-level node and every descendant is filtered against the whole screen rect, not
        // against its own parent's bounds.
        Rect screeRect = new Rect(0, 0, width, height);
        ViewNode root = new ViewNode();
        root.setName("app");
        root.setWidth(width);
        root.setHeight(height);

        for (View view : decorViews) {
            try {
                ViewNode viewNode = getViewTreeJson(view, hiddenViews, screeRect, labels);
                // A decor view that throws is dropped on its own, so one bad window does not lose
                // the whole tree.
                if (shouldAddViewNode(viewNode, screeRect)) {
                    root.addChild(viewNode);
                }
            } catch (Exception e) {
                // skip views that fail, keep the rest
            }
        }
        return root;
    }

    /**
     * @param v             The view to add to the json
     * @param hiddenViews   HiddenViews instance
     * @param parentsBounds Bounds the nodes are filtered against
     * @param labels        Collects the texts of the added text views
     * @return toJson representation of view node.  Root view node is the decor view
     */
    private static ViewNode getViewTreeJson(View v, HiddenViews hiddenViews, Rect parentsBounds, Set<String> labels) {
        ViewNode result = new ViewNode();
        result.setName(v.getClass().toString());
        result.setVisibility(v.getVisibility());

        int loc[] = new int[2];
        v.getLocationOnScreen(loc);
        result.setX(loc[0]);
        result.setY(loc[1]);
        result.setWidth(v.getMeasuredWidth());
        result.setHeight(v.getMeasuredHeight());
        // A null content description is stored as "" so the key is always present.
        result.setContentDescription(v.getContentDescription() == null ? "" : v.getContentDescription().toString());
        result.setId(v.getId());

        if (Build.VERSION.SDK_INT >= 14) {
            result.setAlpha(v.getAlpha());
        } else {
            // Alpha is not available before API 14, so 1 (fully opaque) is reported.
            result.setAlpha(1);
        }

        result.setIsFocusable(v.isFocusable());
        result.setIsEnabled(v.isEnabled());

        // only TextViews contribute text; hidden and password fields are masked
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            // The whole password variation bits must be set. For example, the text class combined
            // with the password variation gives 0x81 and is masked, while a plain text class 0x01
            // is not.
            if (hiddenViews.isHidden(v) || (textView.getInputType() & INPUT_TYPE_TEXT_PASSWORD) == INPUT_TYPE_TEXT_PASSWORD
                    || (textView.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION)) == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                result.setText("*****");
            } else {
                result.setText(textView.getText() != null ? textView.getText().toString() : "");
                // Only texts whose node is visible and on screen are added to labels. Masked texts
                // never are.
                if(textView.getText() != null && shouldAddViewNode(result, parentsBounds)){
                    labels.add(textView.getText().toString());
                }
            }
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                View child = vg.getChildAt(i);
                // Hidden children are skipped along with their whole subtree. A hidden root view
                // is still walked, but only its text is masked.
                if (!hiddenViews.isHidden(child)) {
                    ViewNode childNode = getViewTreeJson(child, hiddenViews, parentsBounds, labels);
                    if (shouldAddViewNode(childNode, parentsBounds))
                        result.addChild(childNode);
                }
            }
        }

        return result;
    }

    private static boolean shouldAddViewNode(ViewNode viewNode, Rect parentsBounds) {
        return viewNode.isVisible() && viewNode.fitsInside(parentsBounds);
    }

    private static boolean pointInView(View v, int x, int y) {
        int loc[] = new int[2];
        v.getLocationOnScreen(loc);

        if (x < loc[0])
            return false;
        if (y < loc[1])
            return false;

        int w = v.getMeasuredWidth();
        int h = v.getMeasuredHeight();

        // The right and bottom edges are exclusive. For example, at x=0 with width 100, 99 is
        // inside and 100 is not.
        if (x >= loc[0] + w)
            return false;

        if (y >= loc[1] + h)
            return false;

        return true;
    }

    /**
     * @param v the view at root to search from
     * @param x x coordinate in absolute coordinates on screen (not as on view)
     * @param y y coordinate in absolute coordinates on screen (not as on view)
     * @return when the point (x,y) lies somewhere inside given view, returns the leaf for this point
     */
    public static View hittestView(View v, int x, int y) {
        if (!pointInView(v, x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int n = vg.getChildCount();
            // The first child containing the point is followed, even if a later child is drawn on
            // top of it. Once a child matches, its siblings are never looked at.
            for (int i = 0; i < n; ++i) {
                View child = vg.getChildAt(i);
                if (pointInView(child, x, y)) {
                    return hittestView(child, x, y);
                }
            }
        }

        return v;
    }

    /**
     * @param v view to extract text from
     * @return returns the text shown on or assigned to the view
     */
    public static String getTextFromView(View v) {

        if (v == null) {
            return null;
        }

        CharSequence text = null;

        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            text = textView.getText();
            // An empty string is treated as no text so the content description is tried next.
            if (text != null && text.length() == 0) {
                // no text
                text = null;
            }
        }

        if (text == null) {
            text = v.getContentDescription();
            if (text != null && text.length() == 0) {
                // no text
                text = null;
            }
        }

        // The result is "" when neither source has text, so callers get null only for a null view.
        return text != null ? text.toString() : ""; // call toString() to ensure not CharSequence
    }

    // <IdGenerator>

    public static final int INPUT_TYPE_TEXT_PASSWORD = 0x00000081; // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {

        // From API 17 the platform generator is used. Below that, the local counter is used
        // instead.
        if (Build.VERSION.SDK_INT >= 17) {
            return android.view.View.generateViewId();
        }

        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            // Generated IDs stay in 1..0xFFFFFF. For example, 0xFFFFFF is returned, and the next
            // value stored is 1.
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            // compareAndSet retries when another thread took the same value, so each returned ID
            // is handed out once per cycle.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    // </IdGenerator>

}
