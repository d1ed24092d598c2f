/*
 * Supplies StoriesToolbarRoomMapper objects to Dagger from five providers: an avatar mapper,
 * date-time utilities, resources, identity info and a room name formatter. get() resolves them in
 * that order, and newInstance forwards them unchanged to the constructor, so every call yields a
 * new mapper. Its product feeds ToolbarControllerFactory, which wraps it into the toolbar model
 * mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomNameFormatter;
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarHeaderFactory implements Factory<StoriesToolbarRoomMapper> {
  private final Provider<UserAvatarViewModelMapperNoTC> usersProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  /**
   * ToolbarControllerFactory also requests ResourceProvider, so both toolbar mappers draw on the
   * same binding.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * This depends on the concrete IdentityInfoService, not an interface, so its binding must
   * expose that exact class.
   */
  private final Provider<IdentityInfoService> identityProvider;

  private final Provider<RoomNameFormatter> roomProvider;

  public ToolbarHeaderFactory(Provider<UserAvatarViewModelMapperNoTC> usersProvider,
      Provider<DateTimeUtils> dateTimeProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<IdentityInfoService> identityProvider,
      Provider<RoomNameFormatter> roomProvider) {
    this.usersProvider = usersProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.resourcesProvider = resourcesProvider;
    this.identityProvider = identityProvider;
    this.roomProvider = roomProvider;
  }

  @Override
  public StoriesToolbarRoomMapper get() {
    // Arguments are evaluated left to right, so the identity service is requested only after the
    // avatar mapper, date-time utilities and resources have resolved; an exception in any earlier
    // provider skips the rest.
    return newInstance(usersProvider.get(), dateTimeProvider.get(), resourcesProvider.get(), identityProvider.get(), roomProvider.get());
  }

  public static ToolbarHeaderFactory create(Provider<UserAvatarViewModelMapperNoTC> usersProvider,
      Provider<DateTimeUtils> dateTimeProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<IdentityInfoService> identityProvider,
      Provider<RoomNameFormatter> roomProvider) {
    return new ToolbarHeaderFactory(usersProvider, dateTimeProvider, resourcesProvider, identityProvider, roomProvider);
  }

  /**
   * All five parameter types are distinct, so a reordered argument list fails to compile instead
   * of passing the wrong object.
   */
  public static StoriesToolbarRoomMapper newInstance(UserAvatarViewModelMapperNoTC users,
      DateTimeUtils dateTime, ResourceProvider resources, IdentityInfoService identity,
      RoomNameFormatter room) {
    return new StoriesToolbarRoomMapper(users, dateTime, resources, identity, room);
  }
}
