/*
 * Declares the view handles and the view-model variable for the developer-settings environment
 * row. It also offers static factories that either inflate that row's layout or attach to an
 * existing view of it. Every factory ends in the base class's inflation or lookup against
 * R.layout.developer_settings_environment_item, so each binding it returns belongs to that layout.
 * A concrete subclass implements setViewModel and does the actual view updates.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;

public abstract class DeveloperSettingsEnvironmentItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner environment;

  @NonNull
  public final TextView environmentLabel;

  @NonNull
  public final TextInputLayout sandboxUrl;

  @NonNull
  public final ComposeView set;

  @Bindable
  protected EnvironmentItemViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected DeveloperSettingsEnvironmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner environment, TextView environmentLabel,
      TextInputLayout sandboxUrl, ComposeView set) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environment = environment;
    this.environmentLabel = environmentLabel;
    this.sandboxUrl = sandboxUrl;
    this.set = set;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the views are
   * then bound with empty or false values.
   */
  public abstract void setViewModel(@Nullable EnvironmentItemViewModel viewModel);

  @Nullable
  public EnvironmentItemViewModel getViewModel() {
    // Null until setViewModel is first called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static DeveloperSettingsEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperSettingsEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to the base class, which inflates the layout and
    // builds the matching binding.
    return ViewDataBinding.<DeveloperSettingsEnvironmentItemBinding>inflateInternal(inflater, R.layout.developer_settings_environment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperSettingsEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperSettingsEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<DeveloperSettingsEnvironmentItemBinding>inflateInternal(inflater, R.layout.developer_settings_environment_item, null, false, component);
  }

  public static DeveloperSettingsEnvironmentItemBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperSettingsEnvironmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast narrows the
    // base-class result.
    return (DeveloperSettingsEnvironmentItemBinding)bind(component, view, R.layout.developer_settings_environment_item);
  }
}
