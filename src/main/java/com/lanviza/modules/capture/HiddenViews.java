package com.lanviza.modules.capture;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.lanviza.Config;
import com.lanviza.utils.ViewUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of the views that should be hidden in screenshots.
 */
public class HiddenViews {

    /**
     * Views with no id never match, since hide assigns one before storing it.
     */
    private Set<Integer> ids = new HashSet<>();

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    public boolean isHidden(View view) {
        return ids.contains(view.getId());
    }

    /**
     * True if the view or any ancestor is hidden.
     */
    public boolean isHiddenInLayout(View view) {
        if (ids.contains(view.getId())) {
            return true;
        }

        // Holds visited parents so a chain that repeats ends the loop.
        Set<Object> graph = new HashSet<Object>(16);
        ViewParent parent = view.getParent();
        while (parent != null) {
            graph.add(parent);
            if (parent instanceof View && ids.contains(((View) parent).getId())) {
                return true;
            }
            parent = parent.getParent();
            // Stop if the parent chain loops back on itself
            if (graph.contains(parent))
                break;
        }

        return false;
    }

    public void hide(View view) {
        if (view == null) {
            Log.d(Config.TAG, "View is null. Cannot hide null views.");
            return;
        }

        // A view without an id gets a new one, so later checks can match it by id.
        if (view.getId() == View.NO_ID) {
            view.setId(ViewUtils.generateViewId());
        }

        this.hide(view.getId());
    }

    public void hide(Integer id) {
        this.ids.add(id);
    }

    /**
     * Returns the live set, not a copy; changes show up here.
     */
    public Set<Integer> getIds() {
        return ids;
    }
}
