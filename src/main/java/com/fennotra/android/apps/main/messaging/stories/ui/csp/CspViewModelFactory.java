/*
 * Builds StoryContentActionsProvider objects for dependency injection from a Context, a
 * MutableSharedFlow of Object, a MessengerComponent and a SelectedOrganizationNavigations.
 * Construction is deferred: the providers are only stored, and get() resolves all four and creates
 * a new instance on each call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CspViewModelFactory implements Factory<StoryContentActionsProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<MutableSharedFlow<Object>> flowProvider;
    /**
     * Supplies the MessengerComponent; the constructor and create() take this provider under the
     * parameter name messengerComponent.
     */
    private final Provider<MessengerComponent> messengerProvider;
    /**
     * Supplies the SelectedOrganizationNavigations, which is passed last to the built object.
     */
    private final Provider<SelectedOrganizationNavigations> navigationProvider;

    /**
     * Arguments are stored with no null checks, so a null provider only fails later, with a
     * NullPointerException, when get() dereferences it.
     */
    public CspViewModelFactory(
            Provider<Context> contextProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<MessengerComponent> messengerComponent,
            Provider<SelectedOrganizationNavigations> selectedOrganizationNavigations
    ) {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
        this.messengerProvider = messengerComponent;
        this.navigationProvider = selectedOrganizationNavigations;
    }

    public static CspViewModelFactory create(
            Provider<Context> contextProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<MessengerComponent> messengerComponent,
            Provider<SelectedOrganizationNavigations> selectedOrganizationNavigations
    ) {
        return new CspViewModelFactory(
                contextProvider,
                flowProvider,
                messengerComponent,
                selectedOrganizationNavigations
        );
    }

    public static StoryContentActionsProvider newInstance(
            Context context,
            MutableSharedFlow<Object> flow,
            MessengerComponent messengerComponent,
            SelectedOrganizationNavigations selectedOrganizationNavigations
    ) {
        // The flow is typed as Object, so this factory puts no limit on what kind of values pass
        // through it.
        return new StoryContentActionsProvider(
                context,
                flow,
                messengerComponent,
                selectedOrganizationNavigations
        );
    }

    @Override
    public StoryContentActionsProvider get() {
        // Providers are read left to right in constructor order.
        return newInstance(
                this.contextProvider.get(),
                this.flowProvider.get(),
                this.messengerProvider.get(),
                this.navigationProvider.get()
        );
    }
}
