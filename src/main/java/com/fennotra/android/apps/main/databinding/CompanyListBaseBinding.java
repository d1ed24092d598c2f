/*
 * Abstract binding base holding the views of a company list layout: counter, title and subtitle
 * text views, and a nested ToggleLabelBinding for an included layout. It also holds the
 * CompanyViewModel variable for a concrete subclass to bind. The constructor only forwards the
 * binding component, root and observable-slot count to ViewDataBinding and stores the view
 * references it receives.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel;

public abstract class CompanyListBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView counter;
    @NonNull
    public final ToggleLabelBinding includedLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    protected CompanyViewModel viewModel;

    protected CompanyListBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView counter
        , @NonNull ToggleLabelBinding includedLayout
        , @NonNull TextView subtitle
        , @NonNull TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.includedLayout = includedLayout;
        this.subtitle = subtitle;
        this.title = title;
    }
}
