/*
 * Declares the write side of developer settings; every operation returns a Completable. In
 * DeveloperSettingsActionDispatcher, each operation takes effect only when that Completable is
 * subscribed. Reading the resulting values goes through DeveloperSettingsStateSource.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsState
import com.fennotra.android.apps.main.environment.Environment2
import io.reactivex.Completable
import kotlin.reflect.KClass

interface DeveloperSettingsActions {

    fun dispatchAction(actionType: KClass<out DeveloperSettingsAction>): Completable

    fun setDebugMode(enabled: Boolean): Completable

    fun setExperimentsEnabled(enabled: Boolean): Completable

    /**
     * Takes a function from the current state to the next state, rather than a finished state, so
     * the implementation supplies the current value.
     */
    fun updateState(updateCallback: (SettingsState) -> SettingsState): Completable

    fun setTheme(theme: DeveloperSettingsTheme): Completable

    fun setEnvironment(environmentType: Environment2): Completable
}
