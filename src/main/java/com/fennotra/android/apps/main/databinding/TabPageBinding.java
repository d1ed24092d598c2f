/*
 * Base binding for a tab page. It exposes the ViewStubProxy that wraps the layout's stub and keeps
 * the TabPageViewModel that the subclass stores in setTabPage and reads when binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;

public abstract class TabPageBinding extends ViewDataBinding {

    public final ViewStubProxy stubContainer;

    protected TabPageViewModel tabPage;

    protected TabPageBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy stubContainer) {
        super(bindingComponent, root, localFieldCount);
        this.stubContainer = stubContainer;
    }
}
