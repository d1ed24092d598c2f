/*
 * Read-only RxJava streams of developer-settings state, covering debug mode, experiments,
 * authorization, theme, environment and remote config values.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentInfo
import io.reactivex.Observable
import kotlin.reflect.KClass

interface DeveloperSettingsState {
    fun isDebugModeEnabled(): Observable<Boolean>

    val areExperimentsEnabled: Observable<Boolean>

    val authorizationStatus: Observable<AuthorizationStatus>

    val featureFlagsUrl: Observable<String>

    val theme: Observable<AppTheme>

    /**
     * These are key-value pairs, and the shown implementation emits an empty list while
     * experiments are off.
     */
    val remoteConfigParameters: Observable<List<Pair<String, String>>>

    /**
     * This emits a class token for an action type, not an action instance.
     */
    val unlockedActionType: Observable<KClass<out DeveloperSettingsAction>>

    val environment: Observable<EnvironmentInfo>
}
