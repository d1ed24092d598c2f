/*
 * Supplies DefaultMultiKeyChanger objects to Dagger. Each get resolves three providers, a
 * ViewChanger, a ViewPagerKeyChanger and a KeyContainersKeyChanger, and passes them to the
 * constructor in that order. The factory stores only the providers, so it keeps no changer between
 * calls, and whether the dependencies are shared depends on how those providers are scoped.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger;

import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMultiKeyChanger_Factory
    implements Factory<DefaultMultiKeyChanger> {
  private final Provider<ViewChanger> viewChangerProvider;

  private final Provider<ViewPagerKeyChanger> viewPagerKeyChangerProvider;

  private final Provider<KeyContainersKeyChanger> keyContainersKeyChangerProvider;

  public DefaultMultiKeyChanger_Factory(
      Provider<ViewChanger> viewChangerProvider,
      Provider<ViewPagerKeyChanger> viewPagerKeyChangerProvider,
      Provider<KeyContainersKeyChanger> keyContainersKeyChangerProvider) {
    this.viewChangerProvider = viewChangerProvider;
    this.viewPagerKeyChangerProvider = viewPagerKeyChangerProvider;
    this.keyContainersKeyChangerProvider = keyContainersKeyChangerProvider;
  }

  @Override
  public DefaultMultiKeyChanger get() {
    // The three arguments have distinct types, so putting them in the wrong order here or in
    // newInstance fails to compile rather than wiring the wrong object.
    return
        newInstance(
            viewChangerProvider.get(),
            viewPagerKeyChangerProvider.get(),
            keyContainersKeyChangerProvider.get());
  }

  public static DefaultMultiKeyChanger_Factory create(
      Provider<ViewChanger> viewChangerProvider,
      Provider<ViewPagerKeyChanger> viewPagerKeyChangerProvider,
      Provider<KeyContainersKeyChanger> keyContainersKeyChangerProvider) {
    return
        new DefaultMultiKeyChanger_Factory(
            viewChangerProvider,
            viewPagerKeyChangerProvider,
            keyContainersKeyChangerProvider);
  }

  /**
   * Builds one directly from dependencies the caller already has, skipping the providers.
   */
  public static DefaultMultiKeyChanger newInstance(ViewChanger viewChanger,
      ViewPagerKeyChanger viewPagerKeyChanger,
      KeyContainersKeyChanger keyContainersKeyChanger) {
    return
        new DefaultMultiKeyChanger(
            viewChanger,
            viewPagerKeyChanger,
            keyContainersKeyChanger);
  }
}
