/*
 * Typed handle on the drawer_layout_view layout, exposing its root DrawerLayout as a public field
 * so callers can reach the drawer without a view lookup. Every static factory ends in the data
 * binding library with R.layout.drawer_layout_view, either inflating the layout or wrapping an
 * already inflated view; the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public abstract class DrawerLayoutViewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  protected DrawerLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }
  public static DrawerLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<DrawerLayoutViewBinding>inflateInternal(inflater, R.layout.drawer_layout_view, root, attachToRoot, bindingComponent);
  }
  public static DrawerLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view comes back detached and its layout
    // parameters are not derived from any parent.
    return androidx.databinding.ViewDataBinding.<DrawerLayoutViewBinding>inflateInternal(inflater, R.layout.drawer_layout_view, null, false, bindingComponent);
  }
  public static DrawerLayoutViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerLayoutViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from drawer_layout_view instead of inflating a new one.
    return (DrawerLayoutViewBinding)bind(bindingComponent, view, R.layout.drawer_layout_view);
  }
}
