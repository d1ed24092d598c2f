/*
 * Abstract data-binding base for the logout layout, keeping the LogoutViewModel that a concrete
 * subclass assigns in setViewModel and reads when it rebinds its views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

public abstract class AbstractLogoutBinding extends androidx.databinding.ViewDataBinding {

    protected com.fennotra.android.apps.main.authentication.logout.LogoutViewModel mViewModel;

    protected AbstractLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
