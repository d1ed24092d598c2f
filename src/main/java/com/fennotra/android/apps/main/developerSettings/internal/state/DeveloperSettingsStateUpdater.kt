/*
 * Write operations on developer-settings values, each returning an RxJava Completable that signals
 * completion or error.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state

import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.environment.Environment2
import io.reactivex.Completable
import kotlin.reflect.KClass

interface DeveloperSettingsStateUpdater {
    fun setDebugModeEnabled(enabled: Boolean): Completable

    fun setExperimentsEnabled(enabled: Boolean): Completable

    fun setTheme(theme: AppTheme): Completable

    /**
     * This takes a function from the current status to the new one, instead of a plain value, so
     * the change can depend on what is stored.
     */
    fun updateAuthorizationStatus(updateCallback: (AuthorizationStatus) -> AuthorizationStatus): Completable

    fun setUnlockedAction(actionType: KClass<out DeveloperSettingsAction>): Completable

    fun setEnvironmentType(environmentType: Environment2): Completable
}
