/*
 * Turns each developer-settings action into an RxJava Completable, and the caller must subscribe
 * to it for the action to take effect. Settings changes go to stateUpdater. Screens are opened
 * through navigation, and log events are published on the logging dispatcher. A theme change also
 * recreates the current activity. Most effects are wrapped in Completable.fromAction or chained
 * operators, so they run at subscription time rather than when handleAction returns.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import android.app.Activity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.ClearCacheAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.LogDefaultEventAction
import com.fennotra.android.apps.main.developerSettings.internal.events.LogSpecialEventAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenEnvironmentsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenLogsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenMessagesAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleDebugMode
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleExperiments
import com.fennotra.android.apps.main.developerSettings.internal.events.UnsupportedAction
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigator
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.ResetLogView
import io.reactivex.Completable

internal class DeveloperSettingsHandler(
    private val activityProvider: ActivityProvider,
    private val state: DeveloperSettingsStateSource,
    private val stateUpdater: DeveloperSettingsActions,
    private val navigation: DeveloperSettingsNavigator,
    private val messages: DeveloperSettingsMessages,
    private val logging: LoggingFeature
) {
    fun handleAction(action: DeveloperSettingsAction): Completable {
        return when (action) {
            is ChangeTheme -> changeTheme(action)
            is ToggleDebugMode -> stateUpdater.setDebugMode(action.enabled)
            is ToggleExperiments -> stateUpdater.setExperimentsEnabled(action.enabled)
            is LogDefaultEventAction -> Completable.fromAction(::logDefaultEvent)
            is LogSpecialEventAction -> Completable.fromAction(::logSpecialEvent)
            is OpenFeatureFlagsAction -> state.observeEnvironmentName().firstOrError()
                .flatMapCompletable(::createFeatureFlagsCompletable)
            is OpenEnvironmentsAction -> Completable.fromAction(::openEnvironments)
            is OpenLogsAction -> Completable.fromAction(::openLogs)
            is ClearCacheAction -> {
                messages.showCacheClearedMessage()
                stateUpdater.setEnvironment(action.environment)
            }
            is OpenMessagesAction -> Completable.fromAction(::openMessages)
            is UnsupportedAction -> throw UnsupportedOperationException("Action is not supported: $action")
        }
    }

    /**
     * doOnComplete rebuilds the activity only after the theme write has finished. If setTheme
     * fails, the error passes through and no recreate happens.
     */
    private fun changeTheme(action: ChangeTheme): Completable {
        return stateUpdater.setTheme(action.theme)
            .doOnComplete { recreateActivity() }
    }

    private fun recreateActivity() {
        val activity: Activity = activityProvider.get()!!
        activity.recreate()
    }

    /**
     * Each publish happens once per subscription to the Completable wrapping it. Subscribing to
     * the same Completable twice publishes two events.
     */
    private fun logDefaultEvent() {
        logging.dispatcher.publish(EmailAppLogs())
    }

    private fun logSpecialEvent() {
        logging.dispatcher.publish(ResetLogView)
    }

    /**
     * fromAction delays navigation until flatMapCompletable subscribes, which is after the
     * environment name has been read. Wrapping it this way keeps the ordering: read first, then
     * open.
     */
    private fun createFeatureFlagsCompletable(featureFlagsUrl: String) =
        Completable.fromAction { openFeatureFlagsUrl(featureFlagsUrl) }

    private fun openFeatureFlagsUrl(featureFlagsUrl: String) {
        navigation.showFeatureFlags(featureFlagsUrl)
    }

    private fun openEnvironments() {
        navigation.showDevHeaders()
    }

    private fun openLogs() {
        navigation.showQaFlags()
    }

    private fun openMessages() {
        navigation.showFlutterDependencies()
    }
}
