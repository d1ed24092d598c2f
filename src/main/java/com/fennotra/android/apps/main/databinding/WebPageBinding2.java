/*
 * Abstract binding for the web_page layout that exposes the included header binding and a
 * WebPageViewModel variable, with static inflate helpers.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public abstract class WebPageBinding2 extends androidx.databinding.ViewDataBinding {
  // include
  @Nullable
  public final WebPageBaseBinding headerBinding;
  // variables
  protected WebPageViewModel webPageViewModel;
  protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount, WebPageBaseBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
  }
  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the web_page layout and returns its binding. The cast throws
    // ClassCastException if that binding is not a WebPageBinding2.
    return (WebPageBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fennotra.android.apps.main.Constants.web_page, root, attachToRoot, bindingComponent);
  }
}
