/*
 * Builds SynchronizedRoomsDataReplacer from the rooms repository, a messenger CoroutineScope,
 * remote config and the selected-organization navigations. The constructor stores the four
 * providers, and they are resolved only when get runs. get forwards them to newInstance and from
 * there to the replacer constructor. Because the class implements Factory, Dagger can use it
 * directly as a provider. RoomsFilterFactory takes a provider of this same replacer type for each
 * mediator it builds.
 */
package com.fennotra.android.apps.main.messaging.rooms;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RoomsListFactory implements Factory<SynchronizedRoomsDataReplacer> {
    /**
     * The fields are declared in an order unrelated to the constructor, so they are no guide to
     * argument order.
     */
    private final Provider<CoroutineScope> messengerScopeProvider;
    private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<RoomsRepository> repositoryProvider;

    /**
     * The order is repository, messenger scope, config, navigations. create and newInstance use the
     * same order.
     */
    public RoomsListFactory(Provider<RoomsRepository> repositoryProvider, Provider<CoroutineScope> messengerScopeProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.messengerScopeProvider = messengerScopeProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    }

    public static RoomsListFactory create(Provider<RoomsRepository> repositoryProvider, Provider<CoroutineScope> messengerScopeProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider) {
        return new RoomsListFactory(repositoryProvider, messengerScopeProvider, remoteConfigProvider, selectedOrganizationNavigationsProvider);
    }

    /**
     * The CoroutineScope is passed in as a dependency rather than chosen by the replacer.
     */
    public static SynchronizedRoomsDataReplacer newInstance(RoomsRepository roomsRepository, CoroutineScope messengerScope, RemoteConfig remoteConfigStore, SelectedOrganizationNavigations selectedOrganizationNavigations) {
        return new SynchronizedRoomsDataReplacer(roomsRepository, messengerScope, remoteConfigStore, selectedOrganizationNavigations);
    }

    @Override // javax.inject.Provider
    public SynchronizedRoomsDataReplacer get() {
        // Each get resolves all four providers and builds a separate replacer. Callers that each
        // call get therefore hold different replacer objects.
        return newInstance(this.repositoryProvider.get(), this.messengerScopeProvider.get(), this.remoteConfigProvider.get(), this.selectedOrganizationNavigationsProvider.get());
    }
}
