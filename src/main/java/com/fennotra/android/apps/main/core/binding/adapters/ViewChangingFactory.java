/*
 * Dagger factory for ViewPagerBindingAdapters: get obtains a ViewChanger from its provider and
 * builds a new ViewPagerBindingAdapters around it on each call.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewChangingFactory implements Factory<ViewPagerBindingAdapters> {
  private final Provider<ViewChanger> provider;

  public ViewChangingFactory(Provider<ViewChanger> provider) {
    this.provider = provider;
  }

  public static ViewChangingFactory create(Provider<ViewChanger> provider) {
    return new ViewChangingFactory(provider);
  }

  /**
   * Lets callers that hold a ViewChanger build the adapters without a Provider.
   */
  public static ViewPagerBindingAdapters newInstance(ViewChanger viewChanger) {
    return new ViewPagerBindingAdapters(viewChanger);
  }

  @Override 
  public ViewPagerBindingAdapters get() {
    return newInstance(this.provider.get());
  }
}
