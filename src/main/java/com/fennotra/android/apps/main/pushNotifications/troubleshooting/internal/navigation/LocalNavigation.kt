/*
 * Declares the destinations a push-notification troubleshooting flow can navigate to, leaving how
 * each one opens to the implementing class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test

interface LocalNavigation {
    fun goToNotificationSettings()
    fun goToPlayServicesInPlayStore()
    fun goToPlayServicesErrorResolution()
    fun goToDeviceSettings()
    fun goToDisabledChannelSettings()
    fun goToBatteryOptimizationSettings()
    /**
     * Callers may omit the flag, which defaults to false.
     */
    fun goToTroubleshooting(showNavigationInstructions: Boolean = false)
    fun goToHelpCenter()
    /**
     * Takes the Test list to hand to the report screen.
     */
    fun goToSendReport(tests: List<Test>)
}
