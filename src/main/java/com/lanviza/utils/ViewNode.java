/*
 * Holds one view's attributes as a JSON object, so a tree of these serialises directly as nested
 * JSON under a children array. The constructor creates that empty array, each setter stores its
 * attribute under a fixed key and logs instead of throwing on JSON errors, and addChild appends
 * into the array. isVisible and fitsInside read the stored visibility and bounds back so ViewUtils
 * can decide whether a node is kept; a missing value makes both answer true.
 */
package com.lanviza.utils;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.lanviza.Config;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewNode extends JSONObject {

    private static final String NAME = "name";
    private static final String CHILDREN = "children";
    private static final String X = "x";
    private static final String Y = "y";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String VISIBILITY = "visibility";
    private static final String TEXT = "text";
    private static final String CONTENT_DESCRIPTION = "contentDescription";
    private static final String ID = "id";
    private static final String ALPHA = "alpha";
    private static final String IS_FOCUSABLE = "focusable";
    private static final String IS_ENABLED = "enabled";

    /**
     * Per-instance lookup from View visibility constants to stored strings; any other value maps
     * to null.
     */
    HashMap<Integer, String> visibilityToString = new HashMap<Integer, String>() {{
        put(View.VISIBLE, "VISIBLE");
        put(View.GONE, "GONE");
        put(View.INVISIBLE, "INVISIBLE");
    }};


    /**
     * Every node starts with an empty children array, which addChild relies on.
     */
    public ViewNode() {
        try {
            JSONArray children = new JSONArray();
            this.put(CHILDREN, children);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }


    public void setName(String name) {
        try {
            this.put(NAME, name);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    public void setX(int x) {
        try {
            this.put(X, x);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    public void setY(int y) {
        try {
            this.put(Y, y);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }


    public void setWidth(int width) {
        try {
            this.put(WIDTH, width);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    public void setHeight(int height) {
        try {
            this.put(HEIGHT, height);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    /**
     * An unmapped visibility yields null, and JSONObject.put with a null value removes the key, so
     * isVisible then reports true.
     */
    public void setVisibility(int visibility) {
        try {
            this.put(VISIBILITY, visibilityToString.get(visibility));
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    /**
     * True when the stored string equals VISIBLE ignoring case, or when no visibility is stored
     * because getString throws for a missing key; GONE and INVISIBLE give false.
     */
    public boolean isVisible() {
        try {
            String s = this.getString(VISIBILITY);
            if (s != null && s.equalsIgnoreCase(visibilityToString.get(View.VISIBLE)))
                return true;
        } catch (JSONException e) {
            // no visibility stored, treat as visible
            return true;
        }
        return false;
    }

    /**
     * True when the stored bounds and rect overlap or one contains the other, and also when any of
     * the four bounds keys is missing or unreadable. For example, with rect 0,0,1080,1920 a node
     * at x 1200 with width 100 spans 1200 to 1300 and yields false, while a node at x 1000 with
     * width 200 overlaps and yields true.
     */
    public boolean fitsInside(Rect rect) {
        try {
            if (!this.has(X) || !this.has(Y) || !this.has(WIDTH) || !this.has(HEIGHT))
                return true;

            int x = this.getInt(X);
            int y = this.getInt(Y);
            int h = this.getInt(HEIGHT);
            int w = this.getInt(WIDTH);
            // Width and height are stored as sizes, so right and bottom come from adding them to x
            // and y.
            Rect viewBounds = new Rect(x, y, x + w, y + h);
            boolean own = rect.contains(viewBounds);
            boolean intersects = Rect.intersects(rect, viewBounds);
            boolean contains = viewBounds.contains(rect);
            if (own || intersects || contains)
                return true;

            return false;
        } catch (JSONException e) {
            //noting is thrown , until we need to handle it we will accept it
            return true;
        }
    }

    /**
     * A null text removes the key instead of storing a null value.
     */
    public void setText(String text) {
        try {
            this.put(TEXT, text);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    /**
     * Appends to the array made in the constructor; if the key were gone, getJSONArray would throw
     * and the child would be dropped with a log entry.
     */
    public void addChild(JSONObject child) {
        try {
            JSONArray children = this.getJSONArray(CHILDREN);
            children.put(child);
            this.put(CHILDREN, children);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    public void setContentDescription(String contentDescription) {
        try {
            this.put(CONTENT_DESCRIPTION, contentDescription);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    public void setId(int id) {
        try {
            this.put(ID, id);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }

    /**
     * The float widens to double; JSONObject rejects NaN and infinities with a JSONException,
     * which is logged and leaves the key unset.
     */
    public void setAlpha(float alpha) {
        try {
            this.put(ALPHA, alpha);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }


    public void setIsFocusable(boolean isFocusable) {
        try {
            this.put(IS_FOCUSABLE, isFocusable);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }


    public void setIsEnabled(boolean isEnabled) {
        try {
            this.put(IS_ENABLED, isEnabled);
        } catch (JSONException e) {
            Log.d(Config.TAG, "ViewNode error", e);
        }
    }


}
