/*
 * Supplies ParticipantProfilePresenter to Dagger by gathering its collaborators from separate
 * providers, one per constructor parameter. create and the constructor only store those providers.
 * Nothing is resolved until get, which fetches every value and forwards them through newInstance
 * in one fixed order. Any change to the presenter's constructor has to be mirrored in the fields,
 * the constructor, create, newInstance and get, or the arguments will no longer line up.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ParticipantProfilePresenter, which takes nine collaborators.
 */
public final class ParticipantProfileScreenFactory implements Factory<ParticipantProfilePresenter> {
  private final Provider<ProfileStore> profileStateProvider;

  private final Provider<ParticipantProfileKey> participantProvider;

  private final Provider<ConfirmationDialogPresenter> dialogProvider;

  private final Provider<MessengerComponent> componentProvider;

  private final Provider<MessengerNavigation> navigationProvider;

  /**
   * Typed to ParticipantProfileData, the same data type that this package's other factories bind
   * for ProfileLoader and ProfileActionsMapper.
   */
  private final Provider<ProfilePresenter<ParticipantProfileData>> profilePresenterProvider;

  private final Provider<IdentityInfoService> identityInfoProvider;

  /**
   * Kept alongside navigationProvider, so the presenter receives both the messenger navigation and
   * this organization navigation object.
   */
  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  /**
   * Its type arguments are ParticipantProfileKey and ProfileStore, the same types supplied by
   * participantProvider and profileStateProvider.
   */
  private final Provider<RoomPresenter<ParticipantProfileKey, ProfileStore>> roomPresenterProvider;

  /**
   * Only stores the nine providers. None is called here, so their objects are created no earlier
   * than the first get.
   */
  public ParticipantProfileScreenFactory(Provider<ProfileStore> profileStateProvider,
      Provider<ParticipantProfileKey> participantProvider,
      Provider<ConfirmationDialogPresenter> dialogProvider, Provider<MessengerComponent> componentProvider,
      Provider<MessengerNavigation> navigationProvider,
      Provider<ProfilePresenter<ParticipantProfileData>> profilePresenterProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<RoomPresenter<ParticipantProfileKey, ProfileStore>> roomPresenterProvider) {
    this.profileStateProvider = profileStateProvider;
    this.participantProvider = participantProvider;
    this.dialogProvider = dialogProvider;
    this.componentProvider = componentProvider;
    this.navigationProvider = navigationProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.roomPresenterProvider = roomPresenterProvider;
  }

  public static ParticipantProfileScreenFactory create(
      Provider<ProfileStore> profileStateProvider, Provider<ParticipantProfileKey> participantProvider,
      Provider<ConfirmationDialogPresenter> dialogProvider, Provider<MessengerComponent> componentProvider,
      Provider<MessengerNavigation> navigationProvider,
      Provider<ProfilePresenter<ParticipantProfileData>> profilePresenterProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<RoomPresenter<ParticipantProfileKey, ProfileStore>> roomPresenterProvider) {
    return new ParticipantProfileScreenFactory(profileStateProvider, participantProvider,
        dialogProvider, componentProvider, navigationProvider, profilePresenterProvider, identityInfoProvider, selectedOrganizationNavigationsProvider, roomPresenterProvider);
  }

  /**
   * Order follows the presenter's constructor: store, key, dialog, component, navigation, profile
   * presenter, identity info, organization navigations, room presenter. A change there must be
   * made here, in create, in the constructor and in get as well.
   */
  public static ParticipantProfilePresenter newInstance(ProfileStore profileState,
      ParticipantProfileKey participant, ConfirmationDialogPresenter dialog,
      MessengerComponent component, MessengerNavigation navigation,
      ProfilePresenter<ParticipantProfileData> profilePresenter, IdentityInfoService identityInfoService, SelectedOrganizationNavigations selectedOrganizationNavigations, RoomPresenter<ParticipantProfileKey, ProfileStore> roomPresenter) {
    return new ParticipantProfilePresenter(profileState, participant, dialog, component,
        navigation, profilePresenter, identityInfoService, selectedOrganizationNavigations, roomPresenter);
  }

  @Override
  public ParticipantProfilePresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, starting with the store. A new presenter results on every call, while whether its
    // collaborators are shared depends on their own bindings.
    return newInstance(profileStateProvider.get(), participantProvider.get(), dialogProvider.get(), componentProvider.get(), navigationProvider.get(), profilePresenterProvider.get(), identityInfoProvider.get(), selectedOrganizationNavigationsProvider.get(), roomPresenterProvider.get());
  }
}
