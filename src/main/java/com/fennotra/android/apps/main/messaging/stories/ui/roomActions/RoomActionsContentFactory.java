/*
 * Supplies DirectMessageActions to Dagger, assembled from ten dependencies: a room data observer,
 * the actions config, a participants loader, the room actions data source, hire-related action
 * sources, three action factories for invite, view contract and view offer, and the identity info
 * service. The constructor stores the ten providers. get() resolves all ten in the order they are
 * declared and forwards them to newInstance, which calls the DirectMessageActions constructor. No
 * provider is consulted before get() runs, so creating this factory triggers none of its
 * dependencies.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsContentFactory implements Factory<DirectMessageActions> {
  /**
   * RoomDataObserver is the type that RoomActionsRoomFactory in this package builds from a
   * StoriesKey, the messenger component and navigations.
   */
  private final Provider<RoomDataObserver> roomRepositoryProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  /**
   * RoomParticipantsLoader is the type that RoomActionsMessengerOnlyFactory builds from the
   * messenger component alone.
   */
  private final Provider<RoomParticipantsLoader> participantsProvider;

  /**
   * RoomActionsDataSource is the type that RoomActionsAgreementsFactory builds from the agreement,
   * permission and cipher text sources.
   */
  private final Provider<RoomActionsDataSource> dataSourceProvider;

  private final Provider<HireRoomActionProvider> hireRoomActionProviderProvider;

  private final Provider<HireNowAction> hireNowActionProvider;

  /**
   * InviteRoomActionFactory, ViewContractActionFactory and ViewOfferActionFactory are the types
   * built by RoomActionsContextFactory, RoomActionsHeaderFactory and RoomActionsFooterFactory,
   * each from a Context, a RoomActionCreator and RoomActionsAnalytics.
   */
  private final Provider<InviteRoomActionFactory> inviteRoomActionFactoryProvider;

  private final Provider<ViewContractActionFactory> viewContractActionFactoryProvider;

  private final Provider<ViewOfferActionFactory> viewOfferActionFactoryProvider;

  private final Provider<IdentityInfoService> identityInfoProvider;

  /**
   * All ten providers are stored without null checks. A null one surfaces as a
   * NullPointerException only when get() reaches it.
   */
  public RoomActionsContentFactory(Provider<RoomDataObserver> roomRepositoryProvider,
      Provider<ActionsConfigProvider> configProvider, Provider<RoomParticipantsLoader> participantsProvider,
      Provider<RoomActionsDataSource> dataSourceProvider, Provider<HireRoomActionProvider> hireRoomActionProviderProvider,
      Provider<HireNowAction> hireNowActionProvider, Provider<InviteRoomActionFactory> inviteRoomActionFactoryProvider,
      Provider<ViewContractActionFactory> viewContractActionFactoryProvider, Provider<ViewOfferActionFactory> viewOfferActionFactoryProvider,
      Provider<IdentityInfoService> identityInfoProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.configProvider = configProvider;
    this.participantsProvider = participantsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.hireRoomActionProviderProvider = hireRoomActionProviderProvider;
    this.hireNowActionProvider = hireNowActionProvider;
    this.inviteRoomActionFactoryProvider = inviteRoomActionFactoryProvider;
    this.viewContractActionFactoryProvider = viewContractActionFactoryProvider;
    this.viewOfferActionFactoryProvider = viewOfferActionFactoryProvider;
    this.identityInfoProvider = identityInfoProvider;
  }

  @Override
  public DirectMessageActions get() {
    // Every call resolves all ten providers and builds a new DirectMessageActions. Arguments
    // evaluate left to right, so the room observer is asked first and identity info last. An
    // exception from any provider leaves the later ones unasked.
    return newInstance(roomRepositoryProvider.get(), configProvider.get(), participantsProvider.get(), dataSourceProvider.get(), hireRoomActionProviderProvider.get(), hireNowActionProvider.get(), inviteRoomActionFactoryProvider.get(), viewContractActionFactoryProvider.get(), viewOfferActionFactoryProvider.get(), identityInfoProvider.get());
  }

  /**
   * Equivalent to the constructor. It only forwards the ten providers in the same order.
   */
  public static RoomActionsContentFactory create(Provider<RoomDataObserver> roomRepositoryProvider,
      Provider<ActionsConfigProvider> configProvider, Provider<RoomParticipantsLoader> participantsProvider,
      Provider<RoomActionsDataSource> dataSourceProvider, Provider<HireRoomActionProvider> hireRoomActionProviderProvider,
      Provider<HireNowAction> hireNowActionProvider, Provider<InviteRoomActionFactory> inviteRoomActionFactoryProvider,
      Provider<ViewContractActionFactory> viewContractActionFactoryProvider, Provider<ViewOfferActionFactory> viewOfferActionFactoryProvider,
      Provider<IdentityInfoService> identityInfoProvider) {
    return new RoomActionsContentFactory(roomRepositoryProvider, configProvider, participantsProvider, dataSourceProvider, hireRoomActionProviderProvider, hireNowActionProvider, inviteRoomActionFactoryProvider, viewContractActionFactoryProvider, viewOfferActionFactoryProvider, identityInfoProvider);
  }

  /**
   * IdentityInfoService is taken as the concrete class, so a binding for that exact type
   * must exist. An interface binding does not satisfy it.
   */
  public static DirectMessageActions newInstance(RoomDataObserver roomRepository,
      ActionsConfigProvider config, RoomParticipantsLoader participants,
      RoomActionsDataSource dataSource, HireRoomActionProvider hireRoomActionProvider,
      HireNowAction hireNowAction, InviteRoomActionFactory inviteRoomActionFactory,
      ViewContractActionFactory viewContractActionFactory,
      ViewOfferActionFactory viewOfferActionFactory,
      IdentityInfoService identityInfoRepositoryImpl) {
    return new DirectMessageActions(roomRepository, config, participants, dataSource, hireRoomActionProvider, hireNowAction, inviteRoomActionFactory, viewContractActionFactory, viewOfferActionFactory, identityInfoRepositoryImpl);
  }
}
