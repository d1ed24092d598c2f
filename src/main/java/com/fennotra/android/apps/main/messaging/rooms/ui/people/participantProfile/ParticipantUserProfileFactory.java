/*
 * get resolves a ProfileActionsMapperFactory and an object flow, lets the module combine them into
 * the mapper, and rejects a null result before Dagger receives it. The module instance is held
 * directly because its provide method is an instance method. The two inputs stay behind providers
 * and are resolved again on each call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.BaseProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * This binds the userProfile-package BaseProfileActionsMapper through
 * module.provideUserProfileActionsMapper. A module is needed, not just a constructor.
 */
public final class ParticipantUserProfileFactory implements Factory<BaseProfileActionsMapper> {
  private final ParticipantProfileModule module;

  /**
   * Supplies the ProfileActionsMapperFactory instance itself, not a mapper, and the module decides
   * how to combine it with the flow.
   */
  private final Provider<ProfileActionsMapperFactory> userProfileDataProvider;

  /**
   * This is the same MutableSharedFlow<Object> value type that ParticipantProfilePresenterFactory consumes.
   */
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public ParticipantUserProfileFactory(ParticipantProfileModule module,
      Provider<ProfileActionsMapperFactory> userProfileDataProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.module = module;
    this.userProfileDataProvider = userProfileDataProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Argument order must follow the module method: first the ProfileActionsMapperFactory, then the
   * MutableSharedFlow<Object>.
   */
  public static BaseProfileActionsMapper provideUserProfile(ParticipantProfileModule module,
      ProfileActionsMapperFactory userProfileData, MutableSharedFlow<Object> flow) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null mapper from this binding.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserProfileActionsMapper(userProfileData, flow));
  }

  public static ParticipantUserProfileFactory create(ParticipantProfileModule module,
      Provider<ProfileActionsMapperFactory> userProfileDataProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new ParticipantUserProfileFactory(module, userProfileDataProvider, flowProvider);
  }

  @Override
  public BaseProfileActionsMapper get() {
    // The factory is resolved before the flow, matching the module method's parameter order.
    return provideUserProfile(module, userProfileDataProvider.get(), flowProvider.get());
  }
}
