/*
 * Implements TroubleshootingNavigation, mapping each troubleshooting action to a settings or Play
 * Store launch, a screen change, a deep-link event or a log-email event. Actions that need an
 * activity look up the current one through ActivityProvider on every call. The Play Services path
 * takes one emission of the state's status stream, picks the PlayServicesTest entry and shows the
 * Google Play Services error dialog when that entry is a Failure. The support and help URLs are
 * built from string resources, and the support one also uses the environment's base URI. Both URLs
 * are sent through the deep-link dispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComposeKey

class TroubleshootingNavigator(
    private val state: TroubleshootingState,
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider,
    private val environmentService: EnvironmentService,
    private val installationUtils: InstallationUtils,
    private val resources: ResourceProvider,
    private val notifications: NotificationSettings,
    private val deepLinks: DeepLinkHandler,
    private val logging: LoggingFeature
) : TroubleshootingNavigation {

    /**
     * Fetched on each access, so every action uses the current activity; error() throws
     * IllegalStateException when none is available.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get() ?: error("Failed to get activity")

    override fun openSupportEmail() {
        // The active environment's base URI is combined with the support URL resource by
        // UriUtils.buildUri, so the resulting address follows the current environment.
        val emails = environmentService.getEnvironment().getBaseUri()
        val url = UriUtils.buildUri(resources.getUri(AppStrings.support_email_url), emails).toString()
        // The URL is dispatched as an OpenDeepLinkEvent, and the deep-link handler opens it.
        deepLinks.dispatcher.dispatch(OpenDeepLinkEvent(url))
    }

    override fun openAppSettings() {
        val intent = SettingsIntents.appSettings(activity)
        activity.startActivity(intent)
    }

    override fun openBatterySettings() {
        val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        activity.startActivity(intent)
    }

    override fun openAppNotificationSettings() {
        // getChannelId may return null; in that case the code falls back to the general app
        // settings page instead of a channel page.
        val channelId = notifications.getChannelId()

        if (channelId != null) {
            val channelSettingsIntent = SettingsIntents.appNotificationSettings(activity, channelId)
            activity.startActivity(channelSettingsIntent)
        } else {
            // Reuses openAppSettings so the fallback builds the same intent as the app settings
            // button.
            openAppSettings()
        }
    }

    override fun openHelpCenter() {
        // getFormattedString is called with no arguments, so the resource is used as a complete
        // URL.
        val url = resources.getFormattedString(AppStrings.help_center_url)
        deepLinks.dispatcher.dispatch(OpenDeepLinkEvent(url))
    }

    override fun updatePlayServices() {
        val gmsPackage = "com.google.android.gms"
        // Opens the Play Store page for this package name through InstallationUtils.
        installationUtils.openPlayStore(gmsPackage)
    }

    override fun goToTroubleshooting(showNavigationInstructions: Boolean) {
        // The current key is read before goTo, so the new troubleshooting key records where it was
        // opened from and back returns there.
        val origin = navigation.getHistory(activity).currentKey()
        val key = PNTroubleshootingComposeKey(showNavigationInstructions, origin)
        navigation.goTo(activity, key)
    }

    override fun showPlayServicesErrors() {
        // take(1) limits this to the first status map; flatMapIterable turns that map into (test,
        // status) pairs so the filters can select the PlayServicesTest entry and keep it only when
        // it is a Failure. If nothing matches, subscribe is never called.
        state.statusesStream
            .take(1) // take the first event only
            .flatMapIterable { it.toList() }
            .filter { it.first == TroubleshootingTest.PlayServicesTest }
            .map { it.second }
            .filter { it is Failure }
            .subscribe {
                val status = it as Failure
                val type = status.reason as PlayServicesResolvableError
                // type.code tells Google Play Services which error dialog to build, and 1234 is
                // sent as the request code.
                GoogleApiAvailability.getInstance().getErrorDialog(activity, type.code, 1234)!!.show()
            }
    }

    override fun logTestFailures(tests: List<TroubleshootingTest>) {
        val subject = resources.getFormattedString(AppStrings.troubleshooting_logs_email_subject)
        val body = resources.getFormattedString(AppStrings.troubleshooting_logs_email_body)

        // For tests [A, B] the body becomes "<body> (A, B)", using each test's toString; with no
        // tests the resource text is used unchanged.
        val emailBody = if (tests.isNotEmpty()) {
            "$body (${tests.joinToString(", ")})"
        } else {
            body
        }

        // The subject is wrapped in a one-element list to match the EmailAppLogs parameters.
        logging.dispatcher.dispatch(EmailAppLogs(listOf(subject), emailBody))
    }
}
