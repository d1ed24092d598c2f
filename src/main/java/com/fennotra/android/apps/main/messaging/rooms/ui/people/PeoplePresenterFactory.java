/*
 * Assembles the PeopleToolbarModelProvider that PeopleToolbarComponentFactory later hands to
 * PeopleModule to build the People toolbar component. The other inputs are the messenger
 * component, organization navigation, identity info and resources. get() resolves the providers in
 * declaration order and passes them to newInstance, which calls the constructor in that same
 * order.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomNameFormatter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces PeopleToolbarModelProvider, despite the class name. Among its six inputs are the shared
 * MutableSharedFlow<Object> and a RoomNameFormatter.
 */
public final class PeoplePresenterFactory implements Factory<PeopleToolbarModelProvider> {
  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<SelectedOrganizationNavigations> navigationFacade;

  private final Provider<IdentityInfoService> identityInfo;

  private final Provider<ResourceProvider> resources;

  private final Provider<RoomNameFormatter> room;

  /**
   * This is the same flow type that ParticipantsMapper and PeopleViewModel receive. Events sent on
   * it reach them only if this provider yields one instance to all three.
   */
  private final Provider<MutableSharedFlow<Object>> flow;

  public PeoplePresenterFactory(Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigationFacade,
      Provider<IdentityInfoService> identityInfo, Provider<ResourceProvider> resources,
      Provider<RoomNameFormatter> room, Provider<MutableSharedFlow<Object>> flow) {
    this.messengerComponent = messengerComponent;
    this.navigationFacade = navigationFacade;
    this.identityInfo = identityInfo;
    this.resources = resources;
    this.room = room;
    this.flow = flow;
  }

  public static PeoplePresenterFactory create(Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigationFacade,
      Provider<IdentityInfoService> identityInfo, Provider<ResourceProvider> resources,
      Provider<RoomNameFormatter> room, Provider<MutableSharedFlow<Object>> flow) {
    return new PeoplePresenterFactory(messengerComponent, navigationFacade, identityInfo, resources, room, flow);
  }

  /**
   * Lets callers that hold plain objects skip the provider wrapping; the argument order mirrors
   * the constructor.
   */
  public static PeopleToolbarModelProvider newInstance(MessengerComponent messengerComponent,
      SelectedOrganizationNavigations navigationFacade, IdentityInfoService identityInfo,
      ResourceProvider resources, RoomNameFormatter room, MutableSharedFlow<Object> flow) {
    return new PeopleToolbarModelProvider(messengerComponent, navigationFacade, identityInfo, resources, room, flow);
  }

  @Override
  public PeopleToolbarModelProvider get() {
    // Resolves all six providers on every call and returns a new PeopleToolbarModelProvider each
    // time.
    return newInstance(messengerComponent.get(), navigationFacade.get(), identityInfo.get(), resources.get(), room.get(), flow.get());
  }
}
