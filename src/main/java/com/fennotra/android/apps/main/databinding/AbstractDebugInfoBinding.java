/*
 * Abstract data-binding base for the debug info layout: it holds the DebugInfoViewModel that a
 * subclass stores in setViewModel and reads while rebinding views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

public abstract class AbstractDebugInfoBinding extends androidx.databinding.ViewDataBinding {

    protected com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel mViewModel;

    protected AbstractDebugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
