/*
 * Builds ParticipantsMapper, despite the class name, and PeopleCoordinatorFactory injects it into
 * PeoplePresenter. The mapper receives a user avatar mapper, the shared MutableSharedFlow<Object>,
 * identity info and resources. get() resolves the four providers in that order and constructs a
 * new instance through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PeopleViewModelFactory implements Factory<ParticipantsMapper> {
  /**
   * Despite its name, this field holds a UserAvatarViewModelMapperNoTC provider; the value becomes
   * the mapper's first constructor argument.
   */
  private final Provider<UserAvatarViewModelMapperNoTC> contactsViewModel;

  /**
   * This is the same flow type that PeopleViewModel and PeopleToolbarModelProvider take. The three
   * see each other's emissions only if this provider returns one instance.
   */
  private final Provider<MutableSharedFlow<Object>> flow;

  private final Provider<IdentityInfoService> identityInfo;

  private final Provider<ResourceProvider> resources;

  public PeopleViewModelFactory(Provider<UserAvatarViewModelMapperNoTC> contactsViewModel,
      Provider<MutableSharedFlow<Object>> flow, Provider<IdentityInfoService> identityInfo,
      Provider<ResourceProvider> resources) {
    this.contactsViewModel = contactsViewModel;
    this.flow = flow;
    this.identityInfo = identityInfo;
    this.resources = resources;
  }

  public static PeopleViewModelFactory create(Provider<UserAvatarViewModelMapperNoTC> contactsViewModel,
      Provider<MutableSharedFlow<Object>> flow, Provider<IdentityInfoService> identityInfo,
      Provider<ResourceProvider> resources) {
    return new PeopleViewModelFactory(contactsViewModel, flow, identityInfo, resources);
  }

  public static ParticipantsMapper newInstance(
      UserAvatarViewModelMapperNoTC contactsViewModel, MutableSharedFlow<Object> flow,
      IdentityInfoService identityInfo, ResourceProvider resources) {
    return new ParticipantsMapper(contactsViewModel, flow, identityInfo, resources);
  }

  @Override
  public ParticipantsMapper get() {
    return newInstance(contactsViewModel.get(), flow.get(), identityInfo.get(), resources.get());
  }
}
