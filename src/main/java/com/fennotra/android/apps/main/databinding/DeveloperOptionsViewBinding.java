/*
 * Gives typed access to the six public views of R.layout.developer_options_view and to the
 * DeveloperOptionsViewModel bound to them. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin
 * hands the layout id to ViewDataBinding.inflateInternal or bind and returns the concrete binding
 * for that layout. A subclass supplies the views through the constructor and implements
 * setViewModel, which writes mViewModel. getViewModel only reads that field back, so it is null
 * until a model is set.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.developerOptions.DeveloperOptionsViewModel;

public abstract class DeveloperOptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial enableDebugMode;

  @NonNull
  public final Spinner environment;

  @NonNull
  public final TextView environmentLabel;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextInputLayout sandboxUrl;

  @NonNull
  public final MaterialButton set;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeveloperOptionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks by local id (eight in the
   * developer options binding); the view arguments arrive already looked up and are stored as
   * given.
   */
  protected DeveloperOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial enableDebugMode, Spinner environment, TextView environmentLabel,
      RecyclerView items, TextInputLayout sandboxUrl, MaterialButton set) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableDebugMode = enableDebugMode;
    this.environment = environment;
    this.environmentLabel = environmentLabel;
    this.items = items;
    this.sandboxUrl = sandboxUrl;
    this.set = set;
  }

  public abstract void setViewModel(@Nullable DeveloperOptionsViewModel viewModel);

  @Nullable
  public DeveloperOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeveloperOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeveloperOptionsViewBinding>inflateInternal(inflater, R.layout.developer_options_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the inflated view comes back unattached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<DeveloperOptionsViewBinding>inflateInternal(inflater, R.layout.developer_options_view, null, false, component);
  }

  public static DeveloperOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the lookup is keyed by
    // R.layout.developer_options_view.
    return (DeveloperOptionsViewBinding)bind(component, view, R.layout.developer_options_view);
  }
}
