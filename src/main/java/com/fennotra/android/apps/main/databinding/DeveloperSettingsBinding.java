/*
 * Base binding for the developer settings screen. It holds the ComposeView found in the layout and
 * a view model slot that the subclass fills in setViewModel and reads when it binds.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel;

public abstract class DeveloperSettingsBinding extends ViewDataBinding {

    public final ComposeView composeView;
    protected DeveloperSettingsViewModel developerSettings;

    protected DeveloperSettingsBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }
}
