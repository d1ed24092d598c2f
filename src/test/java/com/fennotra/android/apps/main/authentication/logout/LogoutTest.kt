package com.fennotra.android.apps.main.authentication.logout

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.sso.SsoStorage
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.offMain
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.Routing
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.onboarding.OnboardingKey
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.userWithTwoOrganizations
import com.fennotra.android.apps.main.shasta.ShastaEventsTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.snowplowanalytics.snowplow.Snowplow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import standin.StandInServer

/**
 * The logout screen's presenter: the logout POST reaches the server, local data, the database and the QT cell are
 * cleared, push troubleshooting clears its data, SSO ends, the logout is tracked, routing goes to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [LogoutTest.PostingWebView::class])
class LogoutTest {

    /** Robolectric's WebView loads nothing: this one sends its form posts, with the cookie store's cookies, as a WebView would. */
    @Implements(WebView::class)
    class PostingWebView : ShadowWebView() {
        @RealObject
        private lateinit var view: WebView

        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            Thread {
                val cookies = android.webkit.CookieManager.getInstance()
                val request = Request.Builder().url(url).post(postData.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                cookies.getCookie(url)?.let { request.header("Cookie", it) }
                OkHttpClient().newCall(request.build()).execute().use { response ->
                    response.headers("Set-Cookie").forEach { cookies.setCookie(url, it) }
                }
                Handler(Looper.getMainLooper()).post { webViewClient.onPageFinished(view, url) }
            }.start()
        }
    }

    @Test
    fun logoutEndsTheSessionAndClearsLocalData() {
        // With push troubleshooting on, logout waits for it to clear its data.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setServerValues(mapOf("TroubleshootingPN_Android" to "true")); remoteConfig.activateNow()
        try { StandInServer().start().use { server ->
            Snowplow.collectorOverride = server.url
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val started = startedAt(app, server.url)
            val graph: Any = started
            server.state.userWithTwoOrganizations()
            val page = server.signIn("ann", "secret")
            val cookies = graph.provided<CookieManager>("cookieManagerProvider")
            cookies[server.url] = page.sessionCookie!!
            val authService = graph.provided<AuthService>("authServiceProvider")
            authService.put(page.redirectUrl!!.substringAfter("access_token=").substringBefore('&'))
            graph.provided<AppDataService>("appDataServiceProvider").setSelectedOrgId("o1")
            val sso = graph.provided<SsoStorage>("ssoStorageProvider").apply { toSso() }
            val database = graph.provided<Database>("databaseProvider")
            offMain {
                database.openHelper.writableDatabase.execSQL(
                    "INSERT INTO `User` (`externalId`, `firstName`, `lastNameInitial`) VALUES ('u1', 'Ann', 'A')")
            }
            val userState = graph.provided<UserState>("userStateProvider")
            // A QT cell allocated and the user id kept for the logout event, as user data leaves them.
            val storage = graph.provided<SharedPreferences>("provideEncryptedStorage\$app_freelancerProdReleaseProvider")
            storage.edit().putString("NA6672ClientTabBarNavigationItemsOrderKey", "cell-a").putString("user_id_logout_service", "u1").commit()

            val activityGraph = started.mainActivityComponentRegistry.get()
            val presenter = activityGraph.logoutComponent.presenter
            userState.markNeedFetchData()
            presenter.attachView(View(app))
            idleUntil { userState.value == UserState.Value.LOGGED_OUT }

            assertEquals(UserState.Value.LOGGED_OUT, userState.value)
            assertTrue(server.calls.toString(), "POST /ab/account-security/logout -> 200" in server.calls)
            assertTrue(server.state.sessions.isEmpty())
            assertTrue(server.state.tokens.isEmpty())
            assertNull(authService.getAuthToken())
            assertNull(cookies.get(server.url))
            assertNull(graph.provided<AppDataService>("appDataServiceProvider").getSelectedOrgId())
            assertFalse(sso.isSso())
            assertTrue((activityGraph as Any).provided<Routing>("routingProvider").defaultKey is OnboardingKey)
            assertEquals(0L, offMain {
                database.openHelper.readableDatabase.query("SELECT count(*) FROM `User`").use { it.moveToFirst(); it.getLong(0) }
            })
            assertEquals("u1", ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "app_logout"))["user_uid"])
            assertNull(storage.getString("NA6672ClientTabBarNavigationItemsOrderKey", null))
            assertNull(storage.getString("user_id_logout_service", null))
        } } finally {
            remoteConfig.setServerValues(mapOf("TroubleshootingPN_Android" to "false")); remoteConfig.activateNow()
            Snowplow.collectorOverride = null
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
