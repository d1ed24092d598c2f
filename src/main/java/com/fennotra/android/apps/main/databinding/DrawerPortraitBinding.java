/*
 * Typed handle on the drawer_portrait layout carrying three bindable inputs: a portrait URL, a
 * content description and a nullable agency-account flag. Getters read the protected fields
 * directly, while the setters are abstract, leaving the concrete binding to decide how a new value
 * reaches the views. The static factories inflate drawer_portrait or wrap an existing view through
 * the data binding library, with the shorter overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public abstract class DrawerPortraitBinding extends ViewDataBinding {

  // variables
  @Bindable
  @Nullable
  protected String mContentDescription;
  /**
   * Boxed, so null stays distinct from false until a setter supplies a value.
   */
  @Bindable
  @Nullable
  protected Boolean mIsAgencyAccount;
  @Bindable
  @Nullable
  protected String mPortraitUrl;

  protected DrawerPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Abstract; the value returned by getPortraitUrl is whatever the concrete setter last stored in
   * mPortraitUrl.
   */
  public abstract void setPortraitUrl(@Nullable String PortraitUrl);
  @Nullable
  public String getPortraitUrl() {
    return mPortraitUrl;
  }
  public abstract void setContentDescription(@Nullable String ContentDescription);
  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }
  public abstract void setIsAgencyAccount(@Nullable Boolean IsAgencyAccount);
  @Nullable
  public Boolean getIsAgencyAccount() {
    return mIsAgencyAccount;
  }
  public static DrawerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<DrawerPortraitBinding>inflateInternal(inflater, R.layout.drawer_portrait, root, attachToRoot, bindingComponent);
  }
  public static DrawerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent; the caller attaches the returned root view.
    return androidx.databinding.ViewDataBinding.<DrawerPortraitBinding>inflateInternal(inflater, R.layout.drawer_portrait, null, false, bindingComponent);
  }
  public static DrawerPortraitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrawerPortraitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from drawer_portrait instead of inflating a new one.
    return (DrawerPortraitBinding)bind(bindingComponent, view, R.layout.drawer_portrait);
  }
}
