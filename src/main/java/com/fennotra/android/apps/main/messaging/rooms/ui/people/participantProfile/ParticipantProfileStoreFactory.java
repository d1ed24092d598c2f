/*
 * Binds ProfileLoader<ParticipantProfileData> by handing a ParticipantProfileDataLoader to the
 * module's provideDataLoader. The module object is kept as a plain field, while the loader comes
 * from a provider resolved in get.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This binds ProfileLoader<ParticipantProfileData> through module.provideDataLoader.
 */
public final class ParticipantProfileStoreFactory implements Factory<ProfileLoader<ParticipantProfileData>> {
  private final ParticipantProfileModule module;

  /**
   * Resolved only in get and asked again on each call, so any reuse of the loader depends on how
   * this provider is bound.
   */
  private final Provider<ParticipantProfileDataLoader> dataLoaderProvider;

  public ParticipantProfileStoreFactory(ParticipantProfileModule module,
      Provider<ParticipantProfileDataLoader> dataLoaderProvider) {
    this.module = module;
    this.dataLoaderProvider = dataLoaderProvider;
  }

  public static ParticipantProfileStoreFactory create(ParticipantProfileModule module,
      Provider<ParticipantProfileDataLoader> dataLoaderProvider) {
    return new ParticipantProfileStoreFactory(module, dataLoaderProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ProfileLoader<ParticipantProfileData> provideStore(ParticipantProfileModule module,
      ParticipantProfileDataLoader dataLoader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataLoader(dataLoader));
  }

  @Override
  public ProfileLoader<ParticipantProfileData> get() {
    // A null from the module surfaces as a NullPointerException thrown from provideStore, rather
    // than as a null loader.
    return provideStore(module, dataLoaderProvider.get());
  }
}
