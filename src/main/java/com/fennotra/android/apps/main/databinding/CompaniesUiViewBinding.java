/*
 * Declares the typed view holder for the companies_ui_view layout. It holds a divider, a
 * RecyclerView and a title, plus one bindable CompanySelectorViewModel. Callers create it through
 * the static inflate or bind methods and then supply the model through setViewModel, which the
 * concrete subclass implements. getViewModel returns the protected mViewModel field, which is null
 * until something assigns it.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;

public abstract class CompaniesUiViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected CompanySelectorViewModel mViewModel;

  /**
   * Stores the three view references found by the subclass. The local field count tells the base
   * class how many observables it may register.
   */
  protected CompaniesUiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CompanySelectorViewModel viewModel);

  @Nullable
  public CompanySelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompaniesUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which supplies the adapters the bindings
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompaniesUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.companies_ui_view. The root supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return ((CompaniesUiViewBinding)ViewDataBinding.<CompaniesUiViewBinding>inflateInternal(inflater, R.layout.companies_ui_view, root, attachToRoot, component));
  }

  @NonNull
  public static CompaniesUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompaniesUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters until the
    // caller adds it.
    return ((CompaniesUiViewBinding)ViewDataBinding.<CompaniesUiViewBinding>inflateInternal(inflater, R.layout.companies_ui_view, null, false, component));
  }

  public static CompaniesUiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompaniesUiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view already inflated
    // from this layout.
    return (CompaniesUiViewBinding)bind(component, view, R.layout.companies_ui_view);
  }
}
