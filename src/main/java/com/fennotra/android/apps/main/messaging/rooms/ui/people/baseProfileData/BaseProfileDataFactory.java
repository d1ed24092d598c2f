/*
 * Provides BaseProfileDataLoader to Dagger: get resolves a MessengerComponent and passes it to the
 * loader's constructor through newInstance, so the loader's only input is that component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseProfileDataFactory implements Factory<BaseProfileDataLoader> {
  private final Provider<MessengerComponent> componentProvider;

  public BaseProfileDataFactory(Provider<MessengerComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static BaseProfileDataFactory create(Provider<MessengerComponent> componentProvider) {
    return new BaseProfileDataFactory(componentProvider);
  }

  public static BaseProfileDataLoader newInstance(MessengerComponent component) {
    return new BaseProfileDataLoader(component);
  }

  @Override
  public BaseProfileDataLoader get() {
    // A new loader is built on each call, and the component is resolved at call time rather than
    // when the factory is created.
    return newInstance(componentProvider.get());
  }
}
