/*
 * Holds one Provider for each constructor argument of RoomsPresenter2; on each get() it resolves
 * them all and constructs a new presenter. Several inputs are products of other factories in this
 * package: RoomsPresenter from RoomsPresenterFactory, RoomViewModelMapper from RoomsScreenFactory,
 * RoomsEmptyStateFactory from RoomsStateFactory and ToolbarPresenter from RoomsToolbarFactory.
 * Those factories in turn depend on the shared Object event flow and the toolbar component.
 * Resolving this factory can therefore pull in much of the rooms screen graph, and how many of
 * those objects are shared depends on the scopes of the Providers passed in.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingPresenter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.qt.featuresAlocators.DashWarningQtAllocator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RoomsPresenter2, the screen's top-level presenter; it combines fourteen
 * dependencies, including RoomsPresenter, the toolbar and search presenters, tracing and a
 * coroutine dispatcher.
 */
public final class RoomsFragmentFactory implements Factory<RoomsPresenter2> {
    private final Provider<RoomsKey> roomsKey;

    /**
     * Supplies a RoomsPresenter, the type RoomsPresenterFactory builds from the toolbar view model
     * and both event flows.
     */
    private final Provider<RoomsPresenter> presenter;

    private final Provider<MessengerComponent> messengerComponent;

    private final Provider<SelectedOrganizationNavigations> organizationNavigations;

    /**
     * Supplies the RoomViewModelMapper, the type RoomsScreenFactory builds from the shared Object
     * event flow and several formatters.
     */
    private final Provider<RoomViewModelMapper> viewModelMapper;

    /**
     * Supplies the RoomsEmptyStateFactory, the type RoomsStateFactory builds from the same Object
     * event flow; newInstance names this parameter roomsState.
     */
    private final Provider<RoomsEmptyStateFactory> state;

    /**
     * Provides the dispatcher on which RoomsPresenter2 maps its rooms.
     */
    private final Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcher;

    private final Provider<IdentityInfoService> identityInfoRepository;

    private final Provider<MessengerNavigation> messengerNavigation;

    private final Provider<RemoteConfig> remoteConfig;

    /**
     * Supplies the ToolbarPresenter, the type RoomsToolbarFactory derives from a ToolbarComponent.
     */
    private final Provider<ToolbarPresenter> toolbarPresenter;

    private final Provider<SearchPresenter> searchPresenter;

    /**
     * Supplies a ListTracingPresenter parameterised on RoomsPresenter, passed thirteenth.
     */
    private final Provider<ListTracingPresenter<RoomsPresenter>> tracingPresenter;

    private final Provider<DashWarningQtAllocator> qtAllocator;

    /**
     * Only stores the Providers and resolves nothing, so no dependency is built until get() runs.
     */
    public RoomsFragmentFactory(Provider<RoomsKey> roomsKey, Provider<RoomsPresenter> presenter,
            Provider<MessengerComponent> messengerComponent,
            Provider<SelectedOrganizationNavigations> organizationNavigations,
            Provider<RoomViewModelMapper> viewModelMapper, Provider<RoomsEmptyStateFactory> state,
            Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcher,
            Provider<IdentityInfoService> identityInfoRepository,
            Provider<MessengerNavigation> messengerNavigation,
            Provider<RemoteConfig> remoteConfig, Provider<ToolbarPresenter> toolbarPresenter,
            Provider<SearchPresenter> searchPresenter,
            Provider<ListTracingPresenter<RoomsPresenter>> tracingPresenter,
            Provider<DashWarningQtAllocator> qtAllocator) {
        this.roomsKey = roomsKey;
        this.presenter = presenter;
        this.messengerComponent = messengerComponent;
        this.organizationNavigations = organizationNavigations;
        this.viewModelMapper = viewModelMapper;
        this.state = state;
        this.defaultDispatcher = defaultDispatcher;
        this.identityInfoRepository = identityInfoRepository;
        this.messengerNavigation = messengerNavigation;
        this.remoteConfig = remoteConfig;
        this.toolbarPresenter = toolbarPresenter;
        this.searchPresenter = searchPresenter;
        this.tracingPresenter = tracingPresenter;
        this.qtAllocator = qtAllocator;
    }

    /**
     * Static equivalent of the constructor; its argument order matches newInstance and the
     * RoomsPresenter2 constructor.
     */
    public static RoomsFragmentFactory create(Provider<RoomsKey> roomsKey, Provider<RoomsPresenter> presenter,
            Provider<MessengerComponent> messengerComponent,
            Provider<SelectedOrganizationNavigations> organizationNavigations,
            Provider<RoomViewModelMapper> viewModelMapper, Provider<RoomsEmptyStateFactory> state,
            Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcher,
            Provider<IdentityInfoService> identityInfoRepository,
            Provider<MessengerNavigation> messengerNavigation,
            Provider<RemoteConfig> remoteConfig, Provider<ToolbarPresenter> toolbarPresenter,
            Provider<SearchPresenter> searchPresenter,
            Provider<ListTracingPresenter<RoomsPresenter>> tracingPresenter,
            Provider<DashWarningQtAllocator> qtAllocator) {
        return new RoomsFragmentFactory(roomsKey, presenter, messengerComponent, organizationNavigations,
                viewModelMapper, state, defaultDispatcher, identityInfoRepository, messengerNavigation, remoteConfig,
                toolbarPresenter, searchPresenter, tracingPresenter, qtAllocator);
    }

    /**
     * Passes every argument unchanged and in the same order to the RoomsPresenter2 constructor, so
     * adding a dependency means updating the field, the constructor, create, this method and get()
     * together.
     */
    public static RoomsPresenter2 newInstance(RoomsKey roomsKey, RoomsPresenter roomsPresenter,
            MessengerComponent messengerComponent,
            SelectedOrganizationNavigations selectedOrganizationNavigations,
            RoomViewModelMapper roomViewModelMapper, RoomsEmptyStateFactory roomsState,
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher, IdentityInfoService identityInfoRepositoryImpl,
            MessengerNavigation messengerNavigation,
            RemoteConfig remoteConfigStore, ToolbarPresenter toolbarPresenter,
            SearchPresenter searchPresenter,
            ListTracingPresenter<RoomsPresenter> listTracingPresenterOfToolbarPresenter,
            DashWarningQtAllocator dashWarningQtAllocator) {
        return new RoomsPresenter2(roomsKey, roomsPresenter, messengerComponent,
                selectedOrganizationNavigations, roomViewModelMapper, roomsState, defaultDispatcher,
                identityInfoRepositoryImpl, messengerNavigation, remoteConfigStore, toolbarPresenter,
                searchPresenter, listTracingPresenterOfToolbarPresenter, dashWarningQtAllocator);
    }

    @Override // javax.inject.Provider
    public RoomsPresenter2 get() {
        // Arguments are evaluated left to right, so roomsKey is resolved first and qtAllocator
        // last; if any Provider throws, the rest are skipped and no presenter is built.
        return newInstance(this.roomsKey.get(), this.presenter.get(), this.messengerComponent.get(),
                this.organizationNavigations.get(), this.viewModelMapper.get(), this.state.get(),
                this.defaultDispatcher.get(), this.identityInfoRepository.get(),
                this.messengerNavigation.get(), this.remoteConfig.get(),
                this.toolbarPresenter.get(), this.searchPresenter.get(),
                this.tracingPresenter.get(), this.qtAllocator.get());
    }
}
