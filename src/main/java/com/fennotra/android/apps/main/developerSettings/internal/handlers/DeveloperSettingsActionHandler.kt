/*
 * Turns each developer-settings action into an RxJava Completable that saves a setting, dispatches
 * a log request or navigates to another screen. Saved settings go through the state updater.
 * Navigation and log dispatch are wrapped in Completable.fromAction, so they run only when the
 * caller subscribes. The feature-flags route first reads a URL from the shared state, and a theme
 * change restarts the current activity once the new theme is saved.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsScope
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeEnvironment
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.EmailLogs
import com.fennotra.android.apps.main.developerSettings.internal.events.GoToDevHeaders
import com.fennotra.android.apps.main.developerSettings.internal.events.GoToFeatureFlags
import com.fennotra.android.apps.main.developerSettings.internal.events.NoAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenLogsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenMessagesAction
import com.fennotra.android.apps.main.developerSettings.internal.events.PreviewLogs
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleDebugMode
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleExperiments
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigation
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.PreviewAppLogs

import io.reactivex.Completable

import javax.inject.Inject

@DeveloperSettingsScope
internal class DeveloperSettingsActionHandler @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val state: DeveloperSettingsState,
    private val stateUpdater: DeveloperSettingsStateUpdater,
    private val navigation: DeveloperSettingsNavigation,
    private val messages: DeveloperSettingsMessages,
    private val logging: Logging
) {

    fun processAction(action: DeveloperSettingsAction): Completable {
        // The when expression covers every action type handled here; NoAction throws
        // UnsupportedOperationException at call time instead of returning a failing Completable.
        return when (action) {
            is ChangeTheme -> changeTheme(action)
            is ToggleDebugMode -> stateUpdater.setDebugModeEnabled(action.enabled)
            is ToggleExperiments -> stateUpdater.setExperimentsEnabled(action.enabled)
            is EmailLogs -> Completable.fromAction {
                // A new EmailAppLogs instance is built on each subscription, while PreviewAppLogs
                // below is passed as a single shared value.
                logging.dispatcher(EmailAppLogs())
            }
            is PreviewLogs -> Completable.fromAction {
                logging.dispatcher(PreviewAppLogs)
            }
            is GoToFeatureFlags -> state.featureFlagsUrl.firstOrError().flatMapCompletable { featureFlagsUrl ->
                Completable.fromAction {
                    // firstOrError takes only the first URL the state emits; if that stream
                    // completes without a value, the Completable fails and no navigation happens.
                    navigation.goToFeatureFlags(featureFlagsUrl)
                }
            }
            is GoToDevHeaders -> Completable.fromAction {
                navigation.goToDevHeadersScreen()
            }
            is OpenLogsAction -> Completable.fromAction {
                navigation.goToQaFlags()
            }
            is OpenMessagesAction -> Completable.fromAction {
                navigation.goToFlutterDependencies()
            }
            is ChangeEnvironment -> {
                // This runs at once when processAction is called, before anyone subscribes, so the
                // message appears even if the returned environment update later fails or is never
                // subscribed.
                messages.environmentHasSet()
                stateUpdater.setEnvironmentType(action.environmentType)
            }
            is NoAction -> throw UnsupportedOperationException("Action is not supported: $action")
        }
    }

    /**
     * The activity is recreated only after setTheme completes, so the new activity starts with the
     * saved theme.
     */
    private fun changeTheme(action: ChangeTheme): Completable {
        return stateUpdater.setTheme(action.theme)
            .doOnComplete {
                // If the provider returns null, the !! throws inside doOnComplete, and the
                // returned Completable ends with that error instead of recreating anything.
                val activity = activityProvider.get()!!
                activity.recreate()
            }
    }

}
