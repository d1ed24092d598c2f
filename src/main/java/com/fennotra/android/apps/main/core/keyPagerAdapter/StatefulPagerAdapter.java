/*
 * Abstract ViewPager adapter that saves each page's view hierarchy state when the page is
 * destroyed and reapplies it when the page is built again. Subclasses only supply createView.
 * instantiateItem builds the view through createView, restores any state saved for that position
 * and adds the view. destroyItem saves the hierarchy into a list indexed by position before
 * removing the view, and restoreState can fill that list from a Bundle.
 */
package com.fennotra.android.apps.main.core.keyPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class StatefulPagerAdapter extends PagerAdapter {
    private final List<SparseArray<Parcelable>> savedStates;
    private final SparseArray<View> views;
    private final LayoutInflater inflater;

    protected StatefulPagerAdapter(Context context) {
        savedStates = new ArrayList<>();
        views = new SparseArray<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        // Grow the list so that the slot for this position exists
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }

        SparseArray<Parcelable> state = new SparseArray<>();
        view.saveHierarchyState(state);
        savedStates.set(position, state);

        views.put(position, null);
        container.removeView(view);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = createView(inflater, container, position);
        views.put(position, view);

        // A position beyond the list, or one with a null slot, keeps the fresh view unrestored.
        if (position < savedStates.size()) {
            SparseArray<Parcelable> savedState = savedStates.get(position);
            if (savedState != null) {
                view.restoreHierarchyState(savedState);
            }
        }

        container.addView(view, 0);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);

            // Each entry is read under its index as a decimal string and appended to the list; for
            // example, a length of 3 reads "0", "1" and "2".
            int length = bundle.getInt("stateLength");
            for (int i = 0; i < length; ++i) {
                SparseArray<Parcelable> savedState = bundle.getSparseParcelableArray(String.valueOf(i));
                savedStates.add(savedState);
            }
        }
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, int position);
}
