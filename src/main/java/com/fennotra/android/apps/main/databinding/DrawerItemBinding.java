/*
 * Abstract base for a drawer item layout's binding. It holds the layout's container, frame, title
 * and subtitle views and the binding of an included ToggleLabelBinding layout, and keeps a
 * DrawerHeaderViewModel field for a subclass to bind.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerHeaderViewModel;

public abstract class DrawerItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public final ToggleLabelBinding included;

    protected DrawerHeaderViewModel viewModel;

    protected DrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, FrameLayout frame
        , TextView subtitle
        , TextView title
        , ToggleLabelBinding included
        ) {
        // The local field count tells the base class how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frame = frame;
        this.subtitle = subtitle;
        this.title = title;
        this.included = included;
    }

}
