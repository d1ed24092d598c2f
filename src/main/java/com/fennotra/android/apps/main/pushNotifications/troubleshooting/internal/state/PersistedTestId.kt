/*
 * Converts each Test to a fixed string id and back, so test identities can be stored as text. The
 * two functions must stay inverse: a new Test needs a case in both, and renaming a string stops
 * ids written earlier from mapping back.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.AppSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.DeviceInfoTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.DeviceSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.DozeModeTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.PlayServicesTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.SampleNotificationTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.TokenRegistrationTest

object PersistedTestId {
    private const val APP_SETTINGS = "appSettings"
    private const val SAMPLE_NOTIFICATION = "sampleNotification"
    private const val PLAY_SERVICES = "playServices"
    private const val DEVICE_INFO = "deviceInfo"
    private const val TOKEN_REGISTRATION = "tokenRegistration"
    private const val DEVICE_SETTINGS = "deviceSettings"
    private const val DOZE_MODE = "dozeMode"

    /**
     * Throws IllegalArgumentException for any string other than the seven ids, so callers decoding
     * stored text must expect that failure.
     */
    fun toTest(id: String): Test {
        return when (id) {
            APP_SETTINGS -> AppSettingsTest
            SAMPLE_NOTIFICATION -> SampleNotificationTest
            PLAY_SERVICES -> PlayServicesTest
            DEVICE_INFO -> DeviceInfoTest
            TOKEN_REGISTRATION -> TokenRegistrationTest
            DEVICE_SETTINGS -> DeviceSettingsTest
            DOZE_MODE -> DozeModeTest
            else -> throw IllegalArgumentException("Unknown test id: $id")
        }
    }

    /**
     * The when has no else branch, so the compiler requires it to cover every Test subtype; adding
     * one fails compilation until a case is added here, whereas toTest's else branch gives no such
     * warning.
     */
    fun from(test: Test): String {
        return when (test) {
            AppSettingsTest -> APP_SETTINGS
            DeviceSettingsTest -> DEVICE_SETTINGS
            PlayServicesTest -> PLAY_SERVICES
            DeviceInfoTest -> DEVICE_INFO
            TokenRegistrationTest -> TOKEN_REGISTRATION
            SampleNotificationTest -> SAMPLE_NOTIFICATION
            DozeModeTest -> DOZE_MODE
        }
    }
}
