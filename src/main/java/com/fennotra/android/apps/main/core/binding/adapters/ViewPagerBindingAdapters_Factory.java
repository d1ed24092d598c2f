package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ViewPagerBindingAdapters; each get() builds a new instance from the providers.
 */
public final class ViewPagerBindingAdapters_Factory implements Factory<ViewPagerBindingAdapters> {
  private final Provider<ViewChanger> viewChangerProvider;

  public ViewPagerBindingAdapters_Factory(Provider<ViewChanger> viewChangerProvider) {
    this.viewChangerProvider = viewChangerProvider;
  }

  @Override
  public ViewPagerBindingAdapters get() {
    return newInstance(viewChangerProvider.get());
  }

  public static ViewPagerBindingAdapters_Factory create(Provider<ViewChanger> viewChangerProvider) {
    return new ViewPagerBindingAdapters_Factory(viewChangerProvider);
  }

  public static ViewPagerBindingAdapters newInstance(ViewChanger viewChanger) {
    return new ViewPagerBindingAdapters(viewChanger);
  }
}
