/*
 * Assembles the room details presenter by resolving every collaborator from its own Provider and
 * passing them, in one fixed order, to the RoomDetailsPresenter constructor. Other factories in
 * this package build several of these inputs. DetailsViewModelFactory builds the view model,
 * ToolbarPresenterFactory the toolbar presenter, RemoteConfigMapperFactory the actions mapper and
 * SearchResultsMapperFactory the search result mapper. The view model and those mappers all take a
 * MutableSharedFlow of RoomDetailsEvent, so they share one event stream only if that binding is
 * scoped to a single instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultItemMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RoomDetailsPresenter with thirteen collaborators.
 */
public final class DetailsPresenterFactory implements Factory<RoomDetailsPresenter> {
  /**
   * Identifies the room the details screen is for. It is also the first type argument of the
   * RoomPresenter injected below.
   */
  private final Provider<RoomDetailsKey> roomDetailsKeyProvider;

  private final Provider<RoomDetailsViewModel> viewModelProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<MessengerNavigation> navigatorProvider;

  private final Provider<ConfirmationDialogPresenter> confirmationDialogProvider;

  /**
   * Whether this RoomPresenter works on the same view model instance that viewModelProvider yields
   * depends on how that binding is scoped.
   */
  private final Provider<RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>> roomPresenterProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<RoomDetailsActionsMapper> actionsMapperProvider;

  /**
   * DetailsDependenciesFactory also injects this facade type into RoomDetailsToolbarModelProvider.
   */
  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<IdentityInfoService> identityInfoProvider;

  /**
   * RemoteConfig also reaches RoomDetailsActionsMapper through RemoteConfigMapperFactory. The
   * presenter gets its own reference from this provider.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SearchResultItemMapper> searchResultsMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing and
   * has no side effects.
   */
  public DetailsPresenterFactory(Provider<RoomDetailsKey> roomDetailsKeyProvider,
      Provider<RoomDetailsViewModel> viewModelProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<MessengerNavigation> navigatorProvider,
      Provider<ConfirmationDialogPresenter> confirmationDialogProvider,
      Provider<RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>> roomPresenterProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<RoomDetailsActionsMapper> actionsMapperProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SearchResultItemMapper> searchResultsMapperProvider) {
    this.roomDetailsKeyProvider = roomDetailsKeyProvider;
    this.viewModelProvider = viewModelProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.roomPresenterProvider = roomPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.actionsMapperProvider = actionsMapperProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.searchResultsMapperProvider = searchResultsMapperProvider;
  }

  /**
   * Does nothing beyond calling the constructor.
   */
  public static DetailsPresenterFactory create(Provider<RoomDetailsKey> roomDetailsKeyProvider,
      Provider<RoomDetailsViewModel> viewModelProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<MessengerNavigation> navigatorProvider,
      Provider<ConfirmationDialogPresenter> confirmationDialogProvider,
      Provider<RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>> roomPresenterProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<RoomDetailsActionsMapper> actionsMapperProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SearchResultItemMapper> searchResultsMapperProvider) {
    return new DetailsPresenterFactory(roomDetailsKeyProvider, viewModelProvider, messengerComponentProvider, resourcesProvider, navigatorProvider, confirmationDialogProvider, roomPresenterProvider, toolbarPresenterProvider, actionsMapperProvider, navigationFacadeProvider, identityInfoProvider, remoteConfigProvider, searchResultsMapperProvider);
  }

  /**
   * Builds a presenter directly from resolved objects. Arguments go to the constructor by
   * position, so any change to RoomDetailsPresenter's parameter list must be mirrored here, in get
   * and in the fields.
   */
  public static RoomDetailsPresenter newInstance(RoomDetailsKey roomDetailsKey,
      RoomDetailsViewModel viewModel, MessengerComponent messengerComponent,
      ResourceProvider resources, MessengerNavigation navigator,
      ConfirmationDialogPresenter confirmationDialog,
      RoomPresenter<RoomDetailsKey, RoomDetailsViewModel> roomPresenter,
      ToolbarPresenter toolbarPresenter, RoomDetailsActionsMapper actionsMapper,
      SelectedOrganizationNavigations navigationFacade, IdentityInfoService identityInfo,
      RemoteConfig remoteConfig, SearchResultItemMapper searchResultsMapper) {
    return new RoomDetailsPresenter(roomDetailsKey, viewModel, messengerComponent, resources, navigator, confirmationDialog, roomPresenter, toolbarPresenter, actionsMapper, navigationFacade, identityInfo, remoteConfig, searchResultsMapper);
  }

  @Override
  public RoomDetailsPresenter get() {
    // Resolves every provider on each call, in field order, so each get builds a new
    // RoomDetailsPresenter and, for unscoped bindings, new collaborators too. For example, two
    // calls with an unscoped viewModelProvider give two presenters that hold two different view
    // models.
    return newInstance(roomDetailsKeyProvider.get(), viewModelProvider.get(), messengerComponentProvider.get(), resourcesProvider.get(), navigatorProvider.get(), confirmationDialogProvider.get(), roomPresenterProvider.get(), toolbarPresenterProvider.get(), actionsMapperProvider.get(), navigationFacadeProvider.get(), identityInfoProvider.get(), remoteConfigProvider.get(), searchResultsMapperProvider.get());
  }
}
