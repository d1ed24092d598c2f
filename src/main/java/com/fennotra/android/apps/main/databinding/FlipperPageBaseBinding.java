package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

/**
 * Base binding for the web_page layout: a flipper holding the included page_web_view binding and
 * the error banner.
 */
public abstract class FlipperPageBaseBinding extends ViewDataBinding {
  // include
  @NonNull
  public final WebPageBaseBinding webPage;
  // variables
  @Bindable
  protected WebPageViewModel mViewModel;

  protected FlipperPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebPageBaseBinding webPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webPage = webPage;
  }

  public abstract void setPageViewModel(@Nullable WebPageViewModel viewModel);

  @Nullable
  public WebPageViewModel getPageViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlipperPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlipperPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FlipperPageBaseBinding>inflateInternal(inflater, Constants.web_page,
        root, attachToRoot, bindingComponent);
  }
}
