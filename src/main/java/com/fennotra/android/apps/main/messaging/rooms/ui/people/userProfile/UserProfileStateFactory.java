/*
 * Builds the UserProfileDataLoader from five dependencies: the UserProfileKey, the messenger
 * component, the identity info service, organization navigation and the base profile data loader.
 * get() resolves every provider on each call and passes the values to newInstance, which calls the
 * constructor. Each request therefore yields a new loader built from whatever the providers return
 * at that moment. UserProfilePresenterFactory then exposes that loader as a
 * ProfileLoader<UserProfileData>.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileStateFactory implements Factory<UserProfileDataLoader> {
  /**
   * Resolved at each get(), so the key a loader receives is whatever this provider returns when
   * the loader is built, not when the factory was created.
   */
  private final Provider<UserProfileKey> keyProvider;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<IdentityInfoService> identityInfoProvider;

  private final Provider<SelectedOrganizationNavigations> navigator;

  private final Provider<BaseProfileDataLoader> baseProfileDataProvider;

  public UserProfileStateFactory(Provider<UserProfileKey> keyProvider,
      Provider<MessengerComponent> messengerComponent,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<SelectedOrganizationNavigations> navigator,
      Provider<BaseProfileDataLoader> baseProfileDataProvider) {
    this.keyProvider = keyProvider;
    this.messengerComponent = messengerComponent;
    this.identityInfoProvider = identityInfoProvider;
    this.navigator = navigator;
    this.baseProfileDataProvider = baseProfileDataProvider;
  }

  @Override
  public UserProfileDataLoader get() {
    // Providers are resolved in constructor order: key, messenger component, identity service,
    // navigation, then the base data loader. An exception from any one of them stops construction.
    return newInstance(keyProvider.get(), messengerComponent.get(), identityInfoProvider.get(), navigator.get(), baseProfileDataProvider.get());
  }

  public static UserProfileStateFactory create(Provider<UserProfileKey> keyProvider,
      Provider<MessengerComponent> messengerComponent,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<SelectedOrganizationNavigations> navigator,
      Provider<BaseProfileDataLoader> baseProfileDataProvider) {
    return new UserProfileStateFactory(keyProvider, messengerComponent, identityInfoProvider, navigator, baseProfileDataProvider);
  }

  public static UserProfileDataLoader newInstance(UserProfileKey key,
      MessengerComponent messengerComponent, IdentityInfoService identityInfoProvider,
      SelectedOrganizationNavigations navigator, BaseProfileDataLoader baseProfileDataProvider) {
    return new UserProfileDataLoader(key, messengerComponent, identityInfoProvider, navigator, baseProfileDataProvider);
  }
}
