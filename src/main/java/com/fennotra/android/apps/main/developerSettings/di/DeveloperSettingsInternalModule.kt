/*
 * Dagger module that builds the developer settings feature and binds its public types to internal
 * implementations. It adds the bindings from EventsHandlersModule, creates one dispatcher per
 * scope, and passes state, dispatcher, messages and the default handler into the DeveloperSettings
 * constructor, which runs the handler's setup.
 */
package com.fennotra.android.apps.main.developerSettings.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.messages.InternalDeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigation
import com.fennotra.android.apps.main.developerSettings.internal.navigation.InternalDeveloperSettingsNavigation
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsState
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsStateUpdater
import dagger.Module
import dagger.Provides

/**
 * Bindings from EventsHandlersModule join the graph wherever this module is installed.
 */
@Module(
    includes = [
        EventsHandlersModule::class
    ]
)
class DeveloperSettingsInternalModule {
    /**
     * Scoped, so there is one DeveloperSettings per scope instance, and handler setup runs only
     * once per scope.
     */
    @PrivateToSubcomponent
    @Provides
    @DeveloperSettingsScope
    fun developerSettings(
        state: DeveloperSettingsState,
        dispatcher: EventsDispatcher<DeveloperSettingsEvent>,
        messages: DeveloperSettingsMessages,
        defaultHandler: DefaultHandler<DeveloperSettingsEvent>
    ) = DeveloperSettings(
        state,
        dispatcher,
        messages,
        defaultHandler
    )

    /**
     * Scoped, so DeveloperSettings and every other injection point in this scope share one
     * dispatcher; without the scope, each would get its own instance.
     */
    @Provides
    @DeveloperSettingsScope
    internal fun dispatcher() = EventsDispatcher<DeveloperSettingsEvent>()

    /**
     * These unscoped bindings expose internal classes under their public types; whether an
     * instance is shared depends on how each class is scoped.
     */
    @Provides
    fun state(state: InternalDeveloperSettingsState): DeveloperSettingsState = state
    @Provides
    fun stateUpdater(stateUpdater: InternalDeveloperSettingsStateUpdater): DeveloperSettingsStateUpdater = stateUpdater

    @Provides
    fun navigation(internalNavigation: InternalDeveloperSettingsNavigation): DeveloperSettingsNavigation =
        internalNavigation

    @Provides
    fun messages(internalMessages: InternalDeveloperSettingsMessages): DeveloperSettingsMessages = internalMessages
}
