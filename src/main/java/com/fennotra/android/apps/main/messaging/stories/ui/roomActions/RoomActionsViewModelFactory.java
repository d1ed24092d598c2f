/*
 * Builds ActionsProvider objects for Dagger from seven providers: five action sources,
 * InternetConnectivity and a CoroutineDispatcher. get() resolves all seven and passes them to
 * newInstance, which calls the ActionsProvider constructor, and create is a static form of the
 * constructor. HireAction, ViewProposalAction and DirectMessageActions are the types built by
 * RoomActionsMessengerFactory, RoomActionsRouterFactory and RoomActionsContentFactory, each with
 * its own dependencies, so resolving them can reach well beyond this class.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.connectivity.InternetConnectivity;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Despite its name, this factory produces ActionsProvider. It aggregates the hire, contract,
 * meeting, proposal and direct-message actions with connectivity and a CoroutineDispatcher.
 */
public final class RoomActionsViewModelFactory implements Factory<ActionsProvider> {
  private final Provider<HireAction> hireActionProvider;

  /**
   * ViewContractAction and ScheduleMeetingAction are distinct types from the
   * ViewContractActionFactory and ScheduleMeetingActionFactory built elsewhere in this package.
   */
  private final Provider<ViewContractAction> viewContractActionProvider;

  private final Provider<ScheduleMeetingAction> scheduleMeetingActionProvider;

  private final Provider<ViewProposalAction> viewProposalActionProvider;

  private final Provider<DirectMessageActions> directMessageActionsProvider;

  private final Provider<InternetConnectivity> connectivityProvider;

  /**
   * The dispatcher is passed to ActionsProvider as is. Which dispatcher it is depends on its
   * binding.
   */
  private final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Seven providers are stored in the same order as ActionsProvider expects. The CoroutineDispatcher provider is
   * kept like the rest, with no special handling.
   */
  public RoomActionsViewModelFactory(Provider<HireAction> hireActionProvider,
      Provider<ViewContractAction> viewContractActionProvider, Provider<ScheduleMeetingAction> scheduleMeetingActionProvider,
      Provider<ViewProposalAction> viewProposalActionProvider, Provider<DirectMessageActions> directMessageActionsProvider,
      Provider<InternetConnectivity> connectivityProvider, Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.hireActionProvider = hireActionProvider;
    this.viewContractActionProvider = viewContractActionProvider;
    this.scheduleMeetingActionProvider = scheduleMeetingActionProvider;
    this.viewProposalActionProvider = viewProposalActionProvider;
    this.directMessageActionsProvider = directMessageActionsProvider;
    this.connectivityProvider = connectivityProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * If any of the seven providers throws, the rest are not asked and no ActionsProvider is built.
   */
  @Override
  public ActionsProvider get() {
    // Resolution order follows the argument list, so provider side effects happen hire first, CoroutineDispatcher
    // last.
    return newInstance(hireActionProvider.get(), viewContractActionProvider.get(), scheduleMeetingActionProvider.get(), viewProposalActionProvider.get(), directMessageActionsProvider.get(), connectivityProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Only forwards the seven providers, in order, to the constructor.
   */
  public static RoomActionsViewModelFactory create(Provider<HireAction> hireActionProvider,
      Provider<ViewContractAction> viewContractActionProvider, Provider<ScheduleMeetingAction> scheduleMeetingActionProvider,
      Provider<ViewProposalAction> viewProposalActionProvider, Provider<DirectMessageActions> directMessageActionsProvider,
      Provider<InternetConnectivity> connectivityProvider, Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new RoomActionsViewModelFactory(hireActionProvider, viewContractActionProvider, scheduleMeetingActionProvider, viewProposalActionProvider, directMessageActionsProvider, connectivityProvider, coroutineScopeProvider);
  }

  /**
   * All seven values go to the ActionsProvider constructor in parameter order, with no null
   * checks. Each call builds a new ActionsProvider.
   */
  public static ActionsProvider newInstance(HireAction hireAction,
      ViewContractAction viewContractAction, ScheduleMeetingAction scheduleMeetingAction,
      ViewProposalAction viewProposalAction, DirectMessageActions directMessageActions,
      InternetConnectivity connectivity, CoroutineDispatcher coroutineScope) {
    return new ActionsProvider(hireAction, viewContractAction, scheduleMeetingAction, viewProposalAction, directMessageActions, connectivity, coroutineScope);
  }
}
