/*
 * Applies developer-settings changes as deferred RxJava Completables, each doing its work only
 * when subscribed and again on every subscription. Authorization status and the unlocked action
 * change only the shared in-memory state. The debug and experiment flags go only to the app data
 * service. Theme and environment are written to both a service and the state, so observers of the
 * state see them change.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsScope
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.Environment2

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.reflect.KClass

@DeveloperSettingsScope
class InternalDeveloperSettingsStateUpdater @Inject constructor(
    private val state: InternalDeveloperSettingsState,
    private val appDataService: AppDataService,
    private val environmentService: EnvironmentService
) : DeveloperSettingsStateUpdater {

    override fun updateAuthorizationStatus(updateCallback: (AuthorizationStatus) -> AuthorizationStatus): Completable {
        return Completable.fromAction {
            // The callback gets the current status and returns its replacement; if the state holds
            // no value, !! throws and the Completable ends with an error instead of emitting.
            val status = updateCallback(state.authorizationStatus.value!!)
            state.authorizationStatus.onNext(status)
        }
    }

    override fun setUnlockedAction(actionType: KClass<out DeveloperSettingsAction>): Completable {
        return Completable.fromAction {
            state.unlockedActionType.onNext(actionType)
        }
    }

    override fun setDebugModeEnabled(enabled: Boolean): Completable {
        return Completable.fromAction {
            appDataService.setFlag("debug_mode", enabled)
        }
    }

    override fun setExperimentsEnabled(enabled: Boolean): Completable {
        return Completable.fromAction {
            appDataService.setFlag("experiments", enabled)
        }
    }

    override fun setTheme(theme: AppTheme): Completable {
        return Completable.fromAction {
            // The state emits the new theme before it is saved, so subscribers see it even if
            // saving fails.
            state.theme.onNext(theme)
            appDataService.theme = theme
        }
    }

    override fun setEnvironmentType(environmentType: Environment2): Completable {
        return Completable.fromAction {
            // The service is switched first, so if it throws, the state keeps the previous
            // environment.
            environmentService.setEnvironment(environmentType)
            state.selectedEnvironmentType.onNext(environmentType)
        }
    }
}
