/*
 * Builds RoomPresenter instances from four providers: a room key, a view state, messenger
 * navigation and the messenger component. Both type parameters pass straight through, so a factory
 * for a given K and V only yields presenters of that same K and V. get() pulls one value from each
 * provider and hands them to newInstance, which calls the constructor, so each get() returns a new
 * presenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room;

import com.fennotra.android.apps.main.core.viewChanging.ViewState;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomScreenFactory<K extends RoomKey, V extends ViewState> implements Factory<RoomPresenter<K, V>> {
  private final Provider<K> keyProvider;

  private final Provider<V> viewStateProvider;

  private final Provider<MessengerNavigation> navigatorProvider;

  private final Provider<MessengerComponent> componentProvider;

  public RoomScreenFactory(Provider<K> keyProvider, Provider<V> viewStateProvider,
      Provider<MessengerNavigation> navigatorProvider, Provider<MessengerComponent> componentProvider) {
    this.keyProvider = keyProvider;
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.componentProvider = componentProvider;
  }

  public static <K extends RoomKey, V extends ViewState> RoomScreenFactory<K, V> create(
      Provider<K> keyProvider, Provider<V> viewStateProvider, Provider<MessengerNavigation> navigatorProvider,
      Provider<MessengerComponent> componentProvider) {
    return new RoomScreenFactory<K, V>(keyProvider, viewStateProvider, navigatorProvider, componentProvider);
  }

  /**
   * Callers that already hold the four values can build a presenter here without any providers;
   * the argument order must stay key, view state, navigation, component.
   */
  public static <K extends RoomKey, V extends ViewState> RoomPresenter<K, V> newInstance(K key,
      V viewState, MessengerNavigation navigator, MessengerComponent component) {
    return new RoomPresenter<K, V>(key, viewState, navigator, component);
  }

  @Override
  public RoomPresenter<K, V> get() {
    return newInstance(keyProvider.get(), viewStateProvider.get(), navigatorProvider.get(), componentProvider.get());
  }
}
