/*
 * Dagger factory for ComposeBindingAdapters: get fetches a ColorAdapters from its provider and
 * passes it to newInstance, giving a new ComposeBindingAdapters on every call.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory<ComposeBindingAdapters> {
  private final Provider<ColorAdapters> provider;

  public ComponentFactory(Provider<ColorAdapters> provider) {
    this.provider = provider;
  }

  public static ComponentFactory create(Provider<ColorAdapters> provider) {
    return new ComponentFactory(provider);
  }

  /**
   * Also callable directly with an existing ColorAdapters, bypassing the provider.
   */
  public static ComposeBindingAdapters newInstance(ColorAdapters colorAdapters) {
    return new ComposeBindingAdapters(colorAdapters);
  }

  @Override 
  public ComposeBindingAdapters get() {
    return newInstance(this.provider.get());
  }
}
