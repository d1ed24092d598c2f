/*
 * Declares the binding for the user_info layout: public final handles to the company switcher, its
 * dropdown arrow, the two name labels and the included portrait binding, plus the bindable view
 * model that a subclass stores in setViewModel. Static inflate and bind methods create or attach a
 * binding for R.layout.user_info. The overloads that take no component use the default component
 * from DataBindingUtil, and the overloads that take an explicit component are deprecated.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companySwitcher;

  @NonNull
  public final FrameLayout dropdownArrow;

  @NonNull
  public final TextView selectedCompanyName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final DrawerPortraitBinding userPortrait;

  /**
   * The subclass setViewModel assigns this field, and getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companySwitcher, FrameLayout dropdownArrow, TextView selectedCompanyName,
      TextView userName, DrawerPortraitBinding userPortrait) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.companySwitcher = companySwitcher;
    this.dropdownArrow = dropdownArrow;
    this.selectedCompanyName = selectedCompanyName;
    this.userName = userName;
    this.userPortrait = userPortrait;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only if attachToParent is
    // true, and returns the layout's binding as this type.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.user_info, parent, attachToParent, component);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached, and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.user_info, null, false, component);
  }

  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from user_info; the cast assumes the view came
    // from that layout.
    return (UserInfoBinding)bind(component, view, R.layout.user_info);
  }
}
