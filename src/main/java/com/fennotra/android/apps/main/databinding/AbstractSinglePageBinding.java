/*
 * Abstract data-binding base for a single-page layout, holding its SinglePageViewModel plus the
 * app bar view and a ViewStubProxy for the include, both fixed at construction. The proxy inflates
 * its stub lazily, so its binding may not exist yet.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractSinglePageBinding extends androidx.databinding.ViewDataBinding {

    protected com.fennotra.android.apps.main.singlePage.SinglePageViewModel mViewModel;
    public final AppBarLayout mAppBar;
    public final androidx.databinding.ViewStubProxy mInclude;

    protected AbstractSinglePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout AppBar,
        androidx.databinding.ViewStubProxy Include
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.mAppBar = AppBar;
        this.mInclude = Include;
    }

}
