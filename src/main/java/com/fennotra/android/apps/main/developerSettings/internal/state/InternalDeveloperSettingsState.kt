/*
 * Backs the developer-settings streams with two kinds of source. Authorization status, unlocked
 * action, selected environment and theme are BehaviorSubjects held by this scoped instance, so a
 * late subscriber gets the latest value. Debug mode, experiments, feature-flag URL and remote
 * config are built anew on each read from the injected services, and each starts with a current
 * value. The environment stream combines the selected type with the login state.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsScope
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.NoAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.internal.models.Unauthorized
import com.fennotra.android.apps.main.developerSettings.internal.models.Unavailable
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.reflect.KClass

@DeveloperSettingsScope
class InternalDeveloperSettingsState @Inject constructor(
    private val appDataService: AppDataService,
    private val environmentService: EnvironmentService,
    private val authService: AuthService,
    private val remoteConfig: RemoteConfig
) : DeveloperSettingsState {

    /**
     * This starts at Unauthorized, and each new subscriber immediately receives the latest status.
     */
    override val authorizationStatus = BehaviorSubject.createDefault<AuthorizationStatus>(Unauthorized)

    /**
     * This starts at NoAction::class, and each subscriber receives the latest class first.
     */
    override val unlockedActionType = BehaviorSubject.createDefault<KClass<out DeveloperSettingsAction>>(NoAction::class)

    /**
     * startWith prepends the value read when this method is called, so subscribers get a value
     * before any change event arrives.
     */
    override fun isDebugModeEnabled(): Observable<Boolean> =
        appDataService.observeDebugMode().startWith(appDataService.isDebugMode())

    /**
     * The environment type is read once, on first access; after that, only values pushed into the
     * subject change it.
     */
    val selectedEnvironmentType: BehaviorSubject<Environment2> by lazy {
        BehaviorSubject.createDefault(environmentService.getEnvironmentType())
    }

    override val theme: BehaviorSubject<AppTheme> by lazy {
        BehaviorSubject.createDefault(appDataService.theme)
    }

    override val areExperimentsEnabled: Observable<Boolean>
        get() = appDataService
            .observeExperiments()
            .startWith(appDataService.isExperimentsEnabled())

    /**
     * The emitted environment is ignored, and each emission just triggers a fresh
     * getEnvironmentBaseUrl() read, once on subscribe and once per change.
     */
    override val featureFlagsUrl: Observable<String>
        get() = environmentService.environmentChanges
            .startWith(environmentService.getEnvironmentType())
            .map { environmentService.getEnvironmentBaseUrl() }

    // Switching environments is unavailable while a user is logged in
    override val environment: Observable<EnvironmentInfo>
        get() = selectedEnvironmentType.map {
            // Login is checked only at each emission, so logging in or out alone emits nothing
            // until the subject emits again.
            if (authService.isLoggedIn()) {
                Unavailable
            } else {
                SelectedEnvironmentInfo(
                    types = environmentService.getEnvironments().toList(),
                    selectedEnvironment = it
                )
            }
        }

    /**
     * For example, experiments starting off and then turned on emit an empty list, then
     * getInAppDefaults() read anew.
     */
    override val remoteConfigParameters: Observable<List<Pair<String, String>>>
        get() = areExperimentsEnabled.map { experimentsEnabled ->
            if (experimentsEnabled) remoteConfig.getInAppDefaults() else emptyList()
        }
}
