/*
 * Turns result statuses and troubleshooting tests into fixed English label strings through two
 * extension properties. Because each when is used as a String expression with no else branch, the
 * code compiles only while every case is listed, so a new status type or test must get a label
 * here.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning

val ResultStatus.shastaName: String
    get() {
        return when (this) {
            is ErrorStatus -> "Error"
            is Failure -> "Failure"
            is Warning -> "Warning"
            is Info -> "Info"
            // SuccessStatus is matched by equality rather than by type, so it is a single object,
            // while the other statuses are matched as types and may carry data.
            SuccessStatus -> "Success"
        }
    }

val TroubleshootingTest.shastaName: String
    get() {
        return when (this) {
            TroubleshootingTest.AppSettingsTest -> "App settings"
            TroubleshootingTest.PlayServicesTest -> "Play services"
            TroubleshootingTest.DeviceSettingsTest -> "Device settings"
            TroubleshootingTest.TokenRegistrationTest -> "Token registration"
            // This label is "Test notification" and does not follow the test's own name.
            TroubleshootingTest.SampleNotificationTest -> "Test notification"
            TroubleshootingTest.DeviceInfoTest -> "Device info"
            TroubleshootingTest.DozeModeTest -> "Doze mode"
        }
    }
