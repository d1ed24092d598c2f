/*
 * Applies developer settings changes. Each change is wrapped in a Completable that does nothing
 * until subscribed and then runs its side effect once per subscription. Changes go to the store's
 * subjects, to AppDataService flags, to ThemeRepository or to EnvironmentService. The class takes
 * the concrete DeveloperSettingsStateStore rather than the source interface, because it calls
 * getEnvironmentSubject and pushes values through the BehaviorSubjects that the store's observe
 * methods return.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsState
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.theme.ThemeRepository
import io.reactivex.Completable
import kotlin.reflect.KClass

internal class DeveloperSettingsActionDispatcher(
    private val state: DeveloperSettingsStateStore,
    private val appDataService: AppDataService,
    private val environmentService: EnvironmentService,
    private val themeRepository: ThemeRepository
) : DeveloperSettingsActions {

    override fun dispatchAction(actionType: KClass<out DeveloperSettingsAction>): Completable {
        return Completable.fromAction {
            // Emits the action class itself, not an instance; subscribers to observeActionTypes
            // decide how to react to it.
            state.observeActionTypes().onNext(actionType)
        }
    }

    override fun setDebugMode(enabled: Boolean): Completable {
        return Completable.fromAction {
            appDataService.setFlag("debug_mode", enabled)
        }
    }

    override fun setExperimentsEnabled(enabled: Boolean): Completable {
        return Completable.fromAction {
            appDataService.setFlag("experiments", enabled)
        }
    }

    override fun updateState(updateCallback: (SettingsState) -> SettingsState): Completable {
        return Completable.fromAction {
            // Reads the subject's current value and emits the callback's result. The store seeds
            // this subject with ErrorState, so the first update receives ErrorState if nothing
            // else has been emitted yet.
            val newState = updateCallback(state.observeState().value!!)
            state.observeState().onNext(newState)
        }
    }

    override fun setTheme(theme: DeveloperSettingsTheme): Completable {
        return Completable.fromAction {
            state.observeTheme().onNext(theme)
            themeRepository.saveThemeId(
                when (theme) {
                    DeveloperSettingsTheme.UNSPECIFIED -> null
                    DeveloperSettingsTheme.AIR_3 -> AppTheme.AIR_3
                }
            )
        }
    }

    override fun setEnvironment(environmentType: Environment2): Completable {
        return Completable.fromAction {
            // The service is updated before the subject emits. observeConfig maps over this
            // subject, so its observers see the new type only after the service already holds it.
            environmentService.setEnvironment(environmentType)
            state.getEnvironmentSubject().onNext(environmentType)
        }
    }
}
