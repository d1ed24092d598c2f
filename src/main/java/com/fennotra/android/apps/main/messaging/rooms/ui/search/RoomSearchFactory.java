/*
 * Assembles a SearchPresenter from seven providers: the rooms presenter, messenger component and
 * navigation, remote config, and three search-result mappers for stories, users and rooms. The
 * three mapper types are the ones built by SearchFilterFactory, SearchUserMapperFactory and
 * SearchItemsFactory. The constructor and create only store the providers, and nothing is resolved
 * until get(), which calls each provider once and passes the results to newInstance in a fixed
 * order.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultRoomMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryViewModelMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultUserMapper;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSearchFactory implements Factory<SearchPresenter> {
  private final Provider<RoomsPresenter> roomsPresenterProvider;

  private final Provider<MessengerComponent> componentProvider;

  private final Provider<MessengerNavigation> messengerNavigationProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SearchResultStoryViewModelMapper> resultMapperProvider;

  private final Provider<SearchResultUserMapper> userMapperProvider;

  private final Provider<SearchResultRoomMapper> roomMapperProvider;

  /**
   * Holding providers rather than values delays creating the rooms presenter and the mappers until
   * a search presenter is actually requested, and lets each get() draw fresh values if the
   * providers hand out new ones.
   */
  public RoomSearchFactory(Provider<RoomsPresenter> roomsPresenterProvider,
      Provider<MessengerComponent> componentProvider, Provider<MessengerNavigation> messengerNavigationProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SearchResultStoryViewModelMapper> resultMapperProvider,
      Provider<SearchResultUserMapper> userMapperProvider,
      Provider<SearchResultRoomMapper> roomMapperProvider) {
    this.roomsPresenterProvider = roomsPresenterProvider;
    this.componentProvider = componentProvider;
    this.messengerNavigationProvider = messengerNavigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.roomMapperProvider = roomMapperProvider;
  }

  public static RoomSearchFactory create(Provider<RoomsPresenter> roomsPresenterProvider,
      Provider<MessengerComponent> componentProvider, Provider<MessengerNavigation> messengerNavigationProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SearchResultStoryViewModelMapper> resultMapperProvider,
      Provider<SearchResultUserMapper> userMapperProvider,
      Provider<SearchResultRoomMapper> roomMapperProvider) {
    return new RoomSearchFactory(roomsPresenterProvider, componentProvider, messengerNavigationProvider, remoteConfigProvider, resultMapperProvider, userMapperProvider, roomMapperProvider);
  }

  /**
   * Argument order follows the SearchPresenter constructor; all seven parameter types differ, so
   * swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static SearchPresenter newInstance(RoomsPresenter roomsPresenter,
      MessengerComponent component, MessengerNavigation messengerNavigation,
      RemoteConfig remoteConfig, SearchResultStoryViewModelMapper resultMapper,
      SearchResultUserMapper userMapper, SearchResultRoomMapper roomMapper) {
    return new SearchPresenter(roomsPresenter, component, messengerNavigation, remoteConfig, resultMapper, userMapper, roomMapper);
  }

  @Override
  public SearchPresenter get() {
    // Each call builds a new SearchPresenter; whether its dependencies are shared with earlier
    // presenters depends only on what the providers return.
    return newInstance(roomsPresenterProvider.get(), componentProvider.get(), messengerNavigationProvider.get(), remoteConfigProvider.get(), resultMapperProvider.get(), userMapperProvider.get(), roomMapperProvider.get());
  }
}
