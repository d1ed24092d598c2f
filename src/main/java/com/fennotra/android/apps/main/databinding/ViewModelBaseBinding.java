/*
 * Abstract base with no views of its own. It holds a TextViewModel variable and requires
 * subclasses to implement setViewModel; its constructor only forwards the component, root and
 * observable-slot count.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.core.viewModel.TextViewModel;

public abstract class ViewModelBaseBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    protected TextViewModel viewModel;

    protected ViewModelBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TextViewModel ViewModel);
}
