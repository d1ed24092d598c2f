/*
 * Supplies ParticipantProfileDataLoader to Dagger by combining five values: the participant key,
 * the messenger component, organization navigations, the identity info service and a
 * BaseProfileDataLoader. The constructor and create only store providers. get resolves all five
 * and passes them by position through newInstance to the loader's constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantProfileViewModelFactory implements Factory<ParticipantProfileDataLoader> {
  private final Provider<ParticipantProfileKey> participantProvider;

  private final Provider<MessengerComponent> componentProvider;

  private final Provider<SelectedOrganizationNavigations> navigatorProvider;

  private final Provider<IdentityInfoService> identityInfoProvider;

  /**
   * BaseProfileDataFactory builds this type from a MessengerComponent, and the loader built here
   * also receives a MessengerComponent directly through componentProvider.
   */
  private final Provider<BaseProfileDataLoader> baseProfileDataProvider;

  /**
   * Stores the providers only, so no dependency is resolved until get.
   */
  public ParticipantProfileViewModelFactory(Provider<ParticipantProfileKey> participantProvider,
      Provider<MessengerComponent> componentProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<BaseProfileDataLoader> baseProfileDataProvider) {
    this.participantProvider = participantProvider;
    this.componentProvider = componentProvider;
    this.navigatorProvider = navigatorProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.baseProfileDataProvider = baseProfileDataProvider;
  }

  public static ParticipantProfileViewModelFactory create(
      Provider<ParticipantProfileKey> participantProvider, Provider<MessengerComponent> componentProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<BaseProfileDataLoader> baseProfileDataProvider) {
    return new ParticipantProfileViewModelFactory(participantProvider, componentProvider,
        navigatorProvider, identityInfoProvider, baseProfileDataProvider);
  }

  public static ParticipantProfileDataLoader newInstance(ParticipantProfileKey participant,
      MessengerComponent component, SelectedOrganizationNavigations navigator,
      IdentityInfoService identityInfo, BaseProfileDataLoader baseProfileData) {
    // Positional order must match the loader's constructor: key, component, navigator, identity
    // info, base loader.
    return new ParticipantProfileDataLoader(participant, component, navigator, identityInfo, baseProfileData);
  }

  @Override
  public ParticipantProfileDataLoader get() {
    // Providers are queried left to right in that same order, and a new loader is constructed on
    // every call.
    return newInstance(participantProvider.get(), componentProvider.get(), navigatorProvider.get(), identityInfoProvider.get(), baseProfileDataProvider.get());
  }
}
