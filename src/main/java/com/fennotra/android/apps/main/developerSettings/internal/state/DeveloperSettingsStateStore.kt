/*
 * Holds developer settings state in BehaviorSubjects and derives the remaining streams from the
 * app data, environment, token, remote config and theme services.
 * DeveloperSettingsActionDispatcher writes into the subjects returned by observeState,
 * observeTheme, observeActionTypes and getEnvironmentSubject, and anything subscribed to them sees
 * the new value. The other streams follow the services directly. Because the subjects replay their
 * latest value, a late subscriber still receives the current state.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.NoAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.EmptyContent
import com.fennotra.android.apps.main.developerSettings.internal.models.ErrorState
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsContent
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsState
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.AppTheme
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KClass

internal class DeveloperSettingsStateStore(
    private val appDataService: AppDataService,
    private val environmentService: EnvironmentService,
    private val tokenService: RefreshTokenRepository,
    private val remoteConfig: RemoteConfig,
    private val themeRepository: ThemeRepository
) : DeveloperSettingsStateSource {

    /**
     * Starts with NoAction so subscribers always get a value before any action is
     * dispatched.
     */
    private val actionTypes =
        BehaviorSubject.createDefault<KClass<out DeveloperSettingsAction>>(NoAction::class)
    /**
     * Seeded with ErrorState, so a current value exists for the dispatcher's updateState before
     * any update has happened.
     */
    private val state = BehaviorSubject.createDefault<SettingsState>(ErrorState)
    /**
     * Lazy: the environment type is read from EnvironmentService on first access, not at
     * construction. After that, the dispatcher's setEnvironment keeps it current.
     */
    private val environment by lazy {
        BehaviorSubject.createDefault(
            environmentService.getEnvironmentType()
        )
    }
    /**
     * Also lazy. A stored theme is converted to AppTheme through its remote config value; with no
     * stored theme, null is passed to fromAppTheme.
     */
    private val theme by lazy {
        BehaviorSubject.createDefault(
            DeveloperSettingsTheme.fromAppTheme(
                themeRepository.getStoredTheme()?.let { AppTheme.fromRemoteConfigValue(it.remoteConfigValue) }
            )
        )
    }

    override fun observeConfig(): Observable<SettingsContent> {
        // Re-evaluated on every environment emission: with a master token the config is
        // EmptyContent, otherwise it is the full environment list plus the selected type.
        // hasMasterToken is read at emission time, so a token change shows only after the next
        // environment emission.
        return environment.map { selectedEnvironmentType ->
            if (tokenService.hasMasterToken) {
                EmptyContent
            } else {
                SelectedEnvironmentInfo(
                    environmentService.getEnvironments().toList(),
                    selectedEnvironmentType
                )
            }
        }
    }

    override fun observeDebugMode(): Observable<Boolean> {
        // startWith puts the current flag first, so a subscriber gets a value immediately and then
        // the changes that observeDebugMode reports. The experiments stream below works the same
        // way.
        return appDataService.observeDebugMode().startWith(appDataService.isDebugMode())
    }

    override fun observeExperimentsEnabled(): Observable<Boolean> {
        return appDataService.observeExperiments().startWith(appDataService.isExperimentsEnabled())
    }

    override fun observeEnvironmentName(): Observable<String> {
        // The emitted environment only triggers a refresh; map ignores it and reads the current
        // type name from the service again.
        return environmentService.environmentChanges
            .startWith(environmentService.getEnvironmentType())
            .map { environmentService.getEnvironmentType().name }
    }

    override fun observeExperimentFlags(): Observable<List<Pair<String, String>>> {
        // Follows the experiments switch each time it emits: true maps to the remote config in-app
        // defaults, false maps to an empty list.
        return observeExperimentsEnabled()
            .map {
                if (it) {
                    remoteConfig.getInAppDefaults()
                } else {
                    emptyList()
                }
            }
    }


    /**
     * Returns the subject itself, typed more narrowly than the interface, so the dispatcher can
     * call value and onNext on it.
     */
    override fun observeState(): BehaviorSubject<SettingsState> {
        return state
    }


    /**
     * Not part of DeveloperSettingsStateSource, so it can be reached only through the concrete
     * store.
     */
    fun getEnvironmentSubject(): BehaviorSubject<Environment2> {
        return environment
    }

    override fun observeTheme(): BehaviorSubject<DeveloperSettingsTheme> {
        return theme
    }

    /**
     * Uses the same narrowing as observeState; the dispatcher emits dispatched action classes into
     * this subject.
     */
    override fun observeActionTypes(): BehaviorSubject<KClass<out DeveloperSettingsAction>> {
        return actionTypes
    }
}
