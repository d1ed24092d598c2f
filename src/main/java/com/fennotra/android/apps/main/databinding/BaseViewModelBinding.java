/*
 * Abstract parent for bindings whose one variable is a BaseViewModel, kept in a protected field
 * that subclass setters assign and executeBindings reads.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.fennotra.android.apps.main.core.viewModel.BaseViewModel;

/**
 * BaseViewModel binding is used for View Models variables.
 */
public abstract class BaseViewModelBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected BaseViewModel viewModel;

    protected BaseViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
