/*
 * Dagger module that wires the developer settings feature. It supplies a DeveloperSettings by
 * building the subcomponent, constructs the feature from state, dispatcher, messages and a
 * composite handler, and maps each internal interface to its concrete class. None of these methods
 * carries a scope annotation, so Dagger calls them again for every injection.
 */
package com.fennotra.android.apps.main.developerSettings.di

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarDeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigator
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigatorImpl
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore
import dagger.Module
import dagger.Provides

@Module
internal class DeveloperSettingsModule {

    /**
     * Builds the feature's own subcomponent and hands out its DeveloperSettings.
     */
    @Provides
    fun provideDeveloperSettings(builder: DeveloperSettingsComponent.Builder): DeveloperSettings =
        builder.build().developerSettings

    /**
     * Creating the feature here also starts the handler, because the feature's constructor calls
     * handle().
     */
    @Provides
    fun provideDeveloperSettings(
        state: DeveloperSettingsStateSource,
        dispatcher: EventDispatcher<DeveloperSettingsEvent>,
        messages: DeveloperSettingsMessages,
        defaultHandler: CompositeDispatchHandler<DeveloperSettingsEvent>,
    ): DeveloperSettingsFeature = DeveloperSettingsFeature(
        state = state,
        dispatcher = dispatcher,
        messages = messages,
        handler = defaultHandler,
    )

    /**
     * Unscoped, so every place that injects this dispatcher gets its own new EventDispatcher.
     */
    @Provides
    fun provideDispatcher(): EventDispatcher<DeveloperSettingsEvent> = EventDispatcher()

    /**
     * Returns its parameter unchanged, so requests for the state source receive the store, which
     * Dagger itself must be able to build.
     */
    @Provides
    fun bindState(state: DeveloperSettingsStateStore): DeveloperSettingsStateSource =
        state

    /**
     * Same pass-through pattern: action requests are served by the dispatcher class.
     */
    @Provides
    fun bindStateUpdater(stateUpdater: DeveloperSettingsActionDispatcher): DeveloperSettingsActions =
        stateUpdater

    /**
     * Messages resolve to the snackbar implementation.
     */
    @Provides
    fun bindMessages(internalMessages: SnackbarDeveloperSettingsMessages): DeveloperSettingsMessages =
        internalMessages

    /**
     * Navigation resolves to the concrete navigator.
     */
    @Provides
    fun bindNavigation(internalNavigation: DeveloperSettingsNavigatorImpl): DeveloperSettingsNavigator =
        internalNavigation
}
