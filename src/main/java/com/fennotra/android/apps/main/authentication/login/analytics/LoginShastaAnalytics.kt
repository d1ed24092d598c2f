/*
 * Turns login callbacks into Shasta tracker events. Each event carries fixed location and label
 * fields, and most add the request flags from LoginAnalyticsStorage and the biometric status name.
 * The completed-login and biometric events wait for the user info fields to emit and then merge
 * them in. A completed login also reads the previous logout reason and stored user id to set
 * session_expired, and then replaces both.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields
import com.fennotra.android.apps.main.webAuthn.BiometricStatusChecker

class LoginShastaAnalytics(
    private val shastaTracker: ShastaTracker,
    private val loginAnalyticsService: LoginAnalyticsStorage,
    private val logoutAnalyticsService: LogoutAnalyticsStorage,
    private val biometricManager: BiometricStatusChecker,
    private val userInfoFields: UserInfoFields
) : LoginAnalyticsListener {
    companion object {
        const val sublocationPage = "page"
        const val sublocationLogin = "app_login"

        const val analyticsEventLoginError = "app_login_error"
        const val analyticsEventLogin = "app_login"
        const val analyticsEventLoginCompleted = "app_login_completed"
        const val analyticsEventRequestEnablingBiometric = "request_enabling_biometric"
    }

    /**
     * Reports the login page impression with the current SSO and biometric request flags, so flags
     * set before this call are included.
     */
    override fun onLoginPageShown() {
        shastaTracker.trackEvent(mapOf(
            "location" to "native_app_authentication",
            "sublocation" to sublocationPage,
            "event" to ShastaEventType.IMPRESSION.value,
            "event_label" to analyticsEventLogin,
            "apple_sso_requested" to loginAnalyticsService.appleSsoRequested,
            "biometric_requested" to loginAnalyticsService.biometricRequested,
            "biometric_status" to biometricManager.getStatus().name,
            "google_sso_requested" to loginAnalyticsService.googleSsoRequested
        ))
    }

    override fun onLoginCompleted() {
        // Tracking and saving both happen inside the subscription, so nothing is sent or stored
        // until the user info fields emit.
        userInfoFields.get().subscribe { attributes ->
            val userUid = attributes["user_uid"].toString()
            val isSameUser = loginAnalyticsService.userId == userUid
            // Is true only when the last logout was a token expiry and the same user logs back in.
            // For example, stored id "42", emitted id "42" and TokenExpired give true, while
            // emitted id "7" gives false.
            val sessionExpired =
                logoutAnalyticsService.logoutReason == LogoutReason.TokenExpired && isSameUser

            val shastaAttributes = mapOf(
                "location" to "native_app_authentication",
                "sublocation" to sublocationLogin,
                "event" to ShastaEventType.IMPRESSION.value,
                "event_label" to analyticsEventLoginCompleted,
                "apple_sso_requested" to loginAnalyticsService.appleSsoRequested,
                "biometric_requested" to loginAnalyticsService.biometricRequested,
                "biometric_status" to biometricManager.getStatus().name,
                "google_sso_requested" to loginAnalyticsService.googleSsoRequested,
                "session_expired" to sessionExpired
            )
            // Attributes from the user info fields come last, so on a key clash they replace the fixed
            // fields above.
            shastaTracker.trackEvent(shastaAttributes + attributes)

            // Runs after the event is sent, so session_expired was computed from the previous
            // logout reason before that reason is cleared here.
            saveUserId(userUid)
        }
    }

    /**
     * Builds the message from the method label, the text and the code. For example, GoogleSso,
     * "timeout" and 401 give "Google SSO: timeout, code: 401".
     */
    override fun onLoginError(method: SsoMethod, errorMessage: String, code: Int) {
        shastaTracker.trackEvent(
            mapOf(
                "location" to "native_app_authentication",
                "sublocation" to sublocationPage,
                "event" to ShastaEventType.IMPRESSION.value,
                "event_label" to analyticsEventLoginError,
                "error_message" to "${method.label}: $errorMessage, code: $code"
            )
        )
    }

    override fun onRequestEnablingBiometric(status: LoginStatus, errorMessage: String?, code: Int?) {
        // A success sends an empty message. An error with null arguments sends "null, code: null",
        // because string templates render null as "null".
        val userMessage = when (status) {
            LoginStatus.Success -> ""
            LoginStatus.Error -> "$errorMessage, code: $code"
        }

        // The user info attributes are appended last, so on a key clash they override the fixed
        // fields.
        userInfoFields.get().subscribe { attributes ->
            shastaTracker.trackEvent(
                mapOf(
                    "location" to "native_app_authentication",
                    "sublocation" to sublocationPage,
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to analyticsEventRequestEnablingBiometric,
                    "error_message" to userMessage,
                    "status" to status.name
                ) + attributes
            )
        }
    }

    /**
     * Clearing the logout reason means the next login counts as session expired only if another
     * token-expiry logout is recorded first.
     */
    private fun saveUserId(userId: String) {
        logoutAnalyticsService.logoutReason = null
        loginAnalyticsService.userId = userId
    }
}
