package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;

/**
 * Binding for R.layout.force_update_view, bound to the force update screen's view model.
 */
public abstract class ForceUpdateViewBinding extends ViewDataBinding {
  @Bindable
  protected ForceUpdateViewModel mViewModel;

  protected ForceUpdateViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForceUpdateViewModel viewModel);

  @Nullable
  public ForceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForceUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ForceUpdateViewBinding>inflateInternal(inflater, R.layout.force_update_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ForceUpdateViewBinding bind(@NonNull View view) {
    return (ForceUpdateViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.force_update_view);
  }
}
