/*
 * Builds DefaultKeyChanger objects for Dagger. Each get asks the ViewChanger provider and the
 * DefaultMultiKeyChanger provider for a value, then passes both to the constructor, so every call
 * yields a new DefaultKeyChanger.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger;

import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultKeyChanger_Factory implements Factory<DefaultKeyChanger> {
  private final Provider<ViewChanger> viewChangerProvider;

  private final Provider<DefaultMultiKeyChanger> defaultMultiKeyChangerProvider;

  public DefaultKeyChanger_Factory(
      Provider<ViewChanger> viewChangerProvider,
      Provider<DefaultMultiKeyChanger> defaultMultiKeyChangerProvider) {
    this.viewChangerProvider = viewChangerProvider;
    this.defaultMultiKeyChangerProvider = defaultMultiKeyChangerProvider;
  }

  @Override
  public DefaultKeyChanger get() {
    // The view changer is fetched first to match the constructor's order, and nothing is cached
    // between calls.
    return newInstance(viewChangerProvider.get(), defaultMultiKeyChangerProvider.get());
  }

  public static DefaultKeyChanger_Factory create(
      Provider<ViewChanger> viewChangerProvider,
      Provider<DefaultMultiKeyChanger> defaultMultiKeyChangerProvider) {
    return new DefaultKeyChanger_Factory(viewChangerProvider, defaultMultiKeyChangerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build one without going through providers.
   */
  public static DefaultKeyChanger newInstance(ViewChanger viewChanger,
      DefaultMultiKeyChanger defaultMultiKeyChanger) {
    return new DefaultKeyChanger(viewChanger, defaultMultiKeyChanger);
  }
}
