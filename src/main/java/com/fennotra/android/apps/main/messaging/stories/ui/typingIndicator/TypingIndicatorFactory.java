/*
 * Builds TypingIndicatorPresenter objects for one kind of room key from six dependencies held as
 * providers. The constructor and create only store the providers, so nothing is resolved until
 * get. get asks each provider once and hands the results to newInstance, which is the single place
 * the presenter constructor is called. A caller that already holds the objects can call
 * newInstance directly and skip the providers. Each get call makes a new presenter.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey;
import com.fennotra.android.apps.main.messaging.stories.ui.TypingNamesFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generic over the room key so one factory shape serves every RoomKey subtype; K is fixed by
 * whoever supplies keyProvider.
 */
public final class TypingIndicatorFactory<K extends RoomKey> implements Factory<TypingIndicatorPresenter<K>> {
  private final Provider<StoriesViewModel> storiesProvider;

  /**
   * Its get result is passed through unchanged as the presenter's key argument, so whatever this
   * provider returns at that moment decides the key of the presenter built.
   */
  private final Provider<K> keyProvider;

  private final Provider<TypingNamesFormatter> typingIndicatorMapperProvider;

  private final Provider<SelectedOrganizationNavigations> navigatorProvider;

  private final Provider<MessengerComponent> messengerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public TypingIndicatorFactory(Provider<StoriesViewModel> storiesProvider, Provider<K> keyProvider,
      Provider<TypingNamesFormatter> typingIndicatorMapperProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.storiesProvider = storiesProvider;
    this.keyProvider = keyProvider;
    this.typingIndicatorMapperProvider = typingIndicatorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.messengerProvider = messengerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static entry point equivalent to the constructor; K is inferred from keyProvider, so callers
   * need no explicit type argument.
   */
  public static <K extends RoomKey> TypingIndicatorFactory<K> create(
      Provider<StoriesViewModel> storiesProvider, Provider<K> keyProvider,
      Provider<TypingNamesFormatter> typingIndicatorMapperProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TypingIndicatorFactory<K>(storiesProvider, keyProvider, typingIndicatorMapperProvider,
        navigatorProvider, messengerProvider, remoteConfigProvider);
  }

  public static <K extends RoomKey> TypingIndicatorPresenter<K> newInstance(
      StoriesViewModel storiesViewModel, K key, TypingNamesFormatter typingIndicatorMapper,
      SelectedOrganizationNavigations navigator, MessengerComponent messengerComponent,
      RemoteConfig remoteConfig) {
    return new TypingIndicatorPresenter<K>(storiesViewModel, key, typingIndicatorMapper, navigator, messengerComponent, remoteConfig);
  }

  @Override
  public TypingIndicatorPresenter<K> get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // not called and no presenter is built.
    return newInstance(storiesProvider.get(), keyProvider.get(), typingIndicatorMapperProvider.get(),
        navigatorProvider.get(), messengerProvider.get(), remoteConfigProvider.get());
  }
}
