/*
 * Abstract base for the company selector binding. It holds the empty view, the RecyclerView list
 * and the title text view, plus the CompanySelectorViewModel variable that CompanySelectorBinding
 * writes in setViewModel and reads in executeBindings. The constructor forwards the component,
 * root and slot count to ViewDataBinding and stores the views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;

public abstract class CompanySelectorLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    protected CompanySelectorViewModel viewModel;

    protected CompanySelectorLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View emptyView
        , @NonNull androidx.recyclerview.widget.RecyclerView list
        , @NonNull TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
        this.title = title;
    }
}
