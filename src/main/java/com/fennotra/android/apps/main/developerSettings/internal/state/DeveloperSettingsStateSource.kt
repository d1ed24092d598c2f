/*
 * Declares the read side of developer settings as RxJava Observables, one stream for each piece of
 * screen data. DeveloperSettingsStateStore implements it and narrows several return types to
 * BehaviorSubject.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsContent
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsState
import io.reactivex.Observable
import kotlin.reflect.KClass

interface DeveloperSettingsStateSource {
    fun observeTheme(): Observable<DeveloperSettingsTheme>

    /**
     * Streams the class of each dispatched action, not an action instance.
     */
    fun observeActionTypes(): Observable<KClass<out DeveloperSettingsAction>>

    fun observeState(): Observable<SettingsState>

    fun observeConfig(): Observable<SettingsContent>

    fun observeDebugMode(): Observable<Boolean>

    fun observeExperimentsEnabled(): Observable<Boolean>

    /**
     * The store emits an empty list here while experiments are disabled.
     */
    fun observeExperimentFlags(): Observable<List<Pair<String, String>>>

    fun observeEnvironmentName(): Observable<String>
}
