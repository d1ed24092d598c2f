/*
 * Builds a ProfileMapper for any profile data type TData from four dependencies: the avatar
 * mapper, the actions mapper for the same TData, the date-time helper and the resource provider.
 * The factory keeps one provider per dependency. get() resolves each provider in that order and
 * passes the results to newInstance, which calls the constructor. create() is the entry point that
 * wires the factory into a graph.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapperFactory<TData extends ProfileState> implements Factory<ProfileMapper<TData>> {
  private final Provider<UserAvatarViewModelMapperNoTC> userAvatarMapper;

  private final Provider<ProfileActionsMapper<TData>> actionsMapper;

  private final Provider<DateTimeUtils> dateTimeProvider;

  private final Provider<ResourceProvider> resources;

  public ProfileMapperFactory(Provider<UserAvatarViewModelMapperNoTC> userAvatarMapper,
      Provider<ProfileActionsMapper<TData>> actionsMapper, Provider<DateTimeUtils> dateTimeProvider,
      Provider<ResourceProvider> resources) {
    this.userAvatarMapper = userAvatarMapper;
    this.actionsMapper = actionsMapper;
    this.dateTimeProvider = dateTimeProvider;
    this.resources = resources;
  }

  @Override
  public ProfileMapper<TData> get() {
    // Each call resolves all four providers again and constructs a new ProfileMapper, and the
    // argument order must match the ProfileMapper constructor.
    return newInstance(userAvatarMapper.get(), actionsMapper.get(), dateTimeProvider.get(), resources.get());
  }

  public static <TData extends ProfileState> ProfileMapperFactory<TData> create(
      Provider<UserAvatarViewModelMapperNoTC> userAvatarMapper,
      Provider<ProfileActionsMapper<TData>> actionsMapper, Provider<DateTimeUtils> dateTimeProvider,
      Provider<ResourceProvider> resources) {
    return new ProfileMapperFactory<>(userAvatarMapper, actionsMapper, dateTimeProvider, resources);
  }

  /**
   * Static, so the mapper can also be built directly when the four dependencies are already at
   * hand.
   */
  public static <TData extends ProfileState> ProfileMapper<TData> newInstance(
      UserAvatarViewModelMapperNoTC userAvatarMapper, ProfileActionsMapper<TData> actionsMapper,
      DateTimeUtils dateTimeUtils, ResourceProvider resources) {
    return new ProfileMapper<>(userAvatarMapper, actionsMapper, dateTimeUtils, resources);
  }
}
