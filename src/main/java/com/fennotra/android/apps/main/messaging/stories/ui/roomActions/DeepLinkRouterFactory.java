/*
 * Despite its name, supplies RoomActionCreator objects to Dagger, each built from a DeepLinks
 * provider and a RoomUrlResolver provider.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeepLinkRouterFactory implements Factory<RoomActionCreator> {
  private final Provider<DeepLinks> deepLinkProvider;

  private final Provider<RoomUrlResolver> roomUrlResolverProvider;

  /**
   * Neither provider is checked for null here. A null provider fails, with a NullPointerException,
   * only once get() calls it.
   */
  public DeepLinkRouterFactory(Provider<DeepLinks> deepLinkProvider,
      Provider<RoomUrlResolver> roomUrlResolverProvider) {
    this.deepLinkProvider = deepLinkProvider;
    this.roomUrlResolverProvider = roomUrlResolverProvider;
  }

  /**
   * Each call resolves DeepLinks and RoomUrlResolver and returns a new RoomActionCreator.
   */
  @Override
  public RoomActionCreator get() {
    return newInstance(deepLinkProvider.get(), roomUrlResolverProvider.get());
  }

  public static DeepLinkRouterFactory create(Provider<DeepLinks> deepLinkProvider,
      Provider<RoomUrlResolver> roomUrlResolverProvider) {
    return new DeepLinkRouterFactory(deepLinkProvider, roomUrlResolverProvider);
  }

  /**
   * Needs no factory instance, so a caller holding resolved values can build the creator directly.
   */
  public static RoomActionCreator newInstance(DeepLinks deepLink,
      RoomUrlResolver roomUrlResolver) {
    return new RoomActionCreator(deepLink, roomUrlResolver);
  }
}
