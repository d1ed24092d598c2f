/*
 * Base binding for the environment form. It keeps the spinner, title, input layout and ComposeView
 * mapped by the subclass constructor, plus the EnvironmentItemList that setEnvironment stores and
 * executeBindings reads.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemList;

public abstract class EnvironmentFormBinding extends ViewDataBinding {

    public final Spinner spinner;
    public final TextView titleView;
    public final TextInputLayout inputLayout;
    public final ComposeView composeView;
    /**
     * Null until setEnvironment runs. While it is null, the subclass binds default values and null
     * observables.
     */
    protected EnvironmentItemList environment;

    protected EnvironmentFormBinding(Object bindingComponent, View root, int localFieldCount, Spinner spinner, TextView titleView, TextInputLayout inputLayout, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
        this.titleView = titleView;
        this.inputLayout = inputLayout;
        this.composeView = composeView;
    }
}
