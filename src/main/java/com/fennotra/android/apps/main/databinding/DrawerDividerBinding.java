/*
 * Gives typed access to the drawer_divider layout: each static entry point either inflates that
 * layout or wraps an existing view, and each ends in the data binding library using
 * R.layout.drawer_divider. The overloads without a component argument forward to their
 * component-taking twins with DataBindingUtil.getDefaultComponent(), so both paths share one
 * implementation.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public abstract class DrawerDividerBinding extends ViewDataBinding {

  protected DrawerDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static DrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<DrawerDividerBinding>inflateInternal(inflater, R.layout.drawer_divider, root, attachToRoot, bindingComponent);
  }
  public static DrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<DrawerDividerBinding>inflateInternal(inflater, R.layout.drawer_divider, null, false, bindingComponent);
  }
  public static DrawerDividerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from drawer_divider, rather than
    // inflating the layout anew.
    return (DrawerDividerBinding)bind(bindingComponent, view, R.layout.drawer_divider);
  }
}
