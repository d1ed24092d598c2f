/*
 * Builds a new RoomsToolbarModelProvider on each get() from a ResourceProvider,
 * selected-organization navigation and the shared Object event flow. RoomsToolbarComponentFactory
 * hands this model provider to RoomsModule when building the ToolbarComponent. The toolbar chain
 * therefore runs from this model provider to the component, and from the component to the toolbar
 * presenter and view model.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RoomsViewModelFactory implements Factory<RoomsToolbarModelProvider> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<SelectedOrganizationNavigations> navigations;

    /**
     * Supplies the Object event flow, the same type RoomsPresenter and RoomViewModelMapper
     * receive; it is passed third, as uiEventFlow.
     */
    private final Provider<MutableSharedFlow<Object>> uiEventFlow;

    public RoomsViewModelFactory(Provider<ResourceProvider> resourceProvider,
            Provider<SelectedOrganizationNavigations> navigations,
            Provider<MutableSharedFlow<Object>> uiEventFlow) {
        this.resourceProvider = resourceProvider;
        this.navigations = navigations;
        this.uiEventFlow = uiEventFlow;
    }

    public static RoomsViewModelFactory create(Provider<ResourceProvider> resourceProvider,
            Provider<SelectedOrganizationNavigations> navigations,
            Provider<MutableSharedFlow<Object>> uiEventFlow) {
        return new RoomsViewModelFactory(resourceProvider, navigations, uiEventFlow);
    }

    public static RoomsToolbarModelProvider newInstance(ResourceProvider resourceProvider,
            SelectedOrganizationNavigations selectedOrganizationNavigations,
            MutableSharedFlow<Object> uiEventFlow) {
        return new RoomsToolbarModelProvider(resourceProvider, selectedOrganizationNavigations,
                uiEventFlow);
    }

    @Override // javax.inject.Provider
    public RoomsToolbarModelProvider get() {
        return newInstance(this.resourceProvider.get(), this.navigations.get(),
                this.uiEventFlow.get());
    }
}
