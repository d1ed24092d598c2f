/*
 * Base binding for the toolbar layout. It exposes the toolbar and its child views, offers static
 * inflate helpers, and declares setViewModel. Parent bindings such as the settings and single-page
 * bindings call setViewModel to push a ToolbarViewModel when they rebind.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.R;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Barrier barrier;
    public final ImageButton navButton;
    public final ImageButton actionButton;
    public final View divider;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Toolbar toolbar;

    /**
     * Stored by the subclass in setViewModel. Parents pass null when they have no view model to
     * give.
     */
    protected com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbarViewModel;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Barrier barrier, ImageButton navButton, ImageButton actionButton, View divider, TextView titleView, TextView subtitleView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.barrier = barrier;
        this.navButton = navButton;
        this.actionButton = actionButton;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates R.layout.toolbar with no parent and without attaching it, so the caller must
        // add the root view itself.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, bindingComponent);
    }

    public abstract void setViewModel(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel page);
}
