/*
 * Abstract base for a menu row binding that declares no views of its own and keeps a
 * MenuItemRowViewModel field for a subclass to bind.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemRowViewModel;

public abstract class MenuViewModelBinding extends ViewDataBinding {

    protected MenuItemRowViewModel viewModel;

    protected MenuViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
