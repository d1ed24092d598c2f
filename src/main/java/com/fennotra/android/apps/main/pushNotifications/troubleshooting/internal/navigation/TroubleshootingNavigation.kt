/*
 * Implements LocalNavigation by turning each troubleshooting action into a screen change, a system
 * settings or Play Store launch, a deep-link request or a log-email event. Actions that need an
 * activity look it up through ActivityProvider on each call, using the activity getter. The Play
 * Services resolution path reads TroubleshootingState once and shows a dialog only when that
 * test's status is a Failure with a resolvable reason. The report path builds the email subject
 * and body from string resources and the given tests.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkRequest
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComposeKey

/**
 * Opens the troubleshooting screen, the system settings pages, the Play Store, the help center
 * and the report email.
 */
internal class TroubleshootingNavigation(
    private val state: TroubleshootingState,
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
    private val environmentService: EnvironmentService,
    private val installationUtils: InstallationUtils,
    private val resources: Resources,
    private val notifications: Notifications,
    private val deepLinks: DeepLinks,
    private val logging: Logging
) : LocalNavigation {

    /**
     * Resolved on every access rather than cached, so each call uses whichever activity is
     * current; error() throws IllegalStateException when the provider returns null.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get() ?: error("Failed to get activity")

    override fun goToNotificationSettings() {
        // Passes null as the channel id, unlike goToDisabledChannelSettings, which passes a
        // specific channel.
        activity.startActivity(SettingsIntents.appNotificationSettings(activity, null))
    }

    override fun goToPlayServicesInPlayStore() {
        // The package name comes from the GoogleApiAvailability constant, so the store page opened
        // is the one for Google Play Services.
        installationUtils.openInPlayStore(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE)
    }

    /**
     * Shows the Play Services resolution dialog for the current Play Services failure, if any.
     */
    override fun goToPlayServicesErrorResolution() {
        // take(1) reads only the first emitted map, so the dialog reflects the status at the time
        // of the call and the subscription ends after one value; any other status is dropped by
        // the filter and no dialog appears.
        state.testStatuses
            .take(1)
            .map { it[Test.PlayServicesTest] }
            .filter { it is Failure && it.reason is PlayServicesResolvableError }
            .subscribe {
                // The cast cannot fail here, because the filter above already checked both the
                // Failure type and the reason type.
                val reason = (it as Failure).reason as PlayServicesResolvableError
                // getErrorDialog can return null, and the safe call then shows nothing;
                // REQUEST_CODE is sent as the request code for the resolution.
                GoogleApiAvailability.getInstance().getErrorDialog(activity, reason.code, REQUEST_CODE)?.show()
            }
    }

    override fun goToDeviceSettings() {
        activity.startActivity(SettingsIntents.appSettings(activity))
    }

    override fun goToDisabledChannelSettings() {
        // Uses notifications.firstDisabledChannelId as the channel whose settings page is
        // requested.
        activity.startActivity(SettingsIntents.appNotificationSettings(activity, notifications.firstDisabledChannelId))
    }

    override fun goToBatteryOptimizationSettings() {
        // This action opens the system list of battery optimization settings rather than a per-app
        // request, so no package Uri is attached.
        activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    /**
     * The current history key is the parent, so back returns to where the screen was opened from.
     */
    override fun goToTroubleshooting(showNavigationInstructions: Boolean) {
        // The origin must be read before goTo, since after navigating the top of the history would
        // be the troubleshooting key itself.
        val origin = navigation.getHistory(activity).top<ViewKey>()
        navigation.goTo(activity, PNTroubleshootingComposeKey(showNavigationInstructions, origin))
    }

    override fun goToHelpCenter() {
        val url = resources.getString(R.string.help_center_url)
        // The URL comes from a string resource and goes through the deep-link dispatcher with
        // isDeepLink = false, instead of this class starting a browser intent itself.
        deepLinks.dispatcher(HandleDeepLinkRequest(Uri.parse(url), isDeepLink = false))
    }

    override fun goToSendReport(tests: List<Test>) {
        val subject = resources.getString(R.string.troubleshooting_logs_email_subject)
        val body = resources.getString(R.string.troubleshooting_logs_email_body)
        // With tests [A, B] the body becomes "<body> (A, B)", where joinToString uses each Test's
        // toString; an empty list leaves the body unchanged.
        val emailBody = if (tests.isNotEmpty()) "$body (${tests.joinToString(", ")})" else body
        // Only the subject and extra body are supplied here; whatever handles EmailAppLogs
        // composes and sends the email.
        logging.dispatcher(EmailAppLogs(subject = subject, extraBody = emailBody))
    }

    private companion object {
        /**
         * Passed as the request code to getErrorDialog in goToPlayServicesErrorResolution.
         */
        const val REQUEST_CODE = 1234
    }
}
