package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.os.Looper
import android.view.View
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.braze.Braze
import com.braze.events.BrazeSdkAuthenticationErrorEvent
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.logout.LogoutTest
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.messaging.MessagingSession.Companion.awaitOnWorker
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.remoteConfig.brazeAuthenticationRetryCount
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInNavigationItem

/** Braze user and SDK authentication (remote config BrazeAuthenticationEnabled_Android on), through the program's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class, LogoutTest.PostingWebView::class], instrumentedPackages = [StandInApplication.PACKAGE])
class BrazeAuthenticationTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val server get() = StandInApplication.server!!
    private val braze get() = Braze.getInstance(app)

    @Before
    fun authenticationOn() {
        Braze.wipeData(app)
        setAuthentication(true)
    }

    @After
    fun authenticationOff() {
        setAuthentication(false)
        Braze.wipeData(app)
    }

    private fun setAuthentication(on: Boolean) {
        FirebaseRemoteConfig.getInstance().setServerValue("BrazeAuthenticationEnabled_Android", on.toString())
        FirebaseRemoteConfig.getInstance().activateNow()
    }

    /** Sign-in as the login page's redirect stores it, then the user data screen fetching the user. */
    private fun signInWithUserData() {
        server.state.addUser("u1", "ann", "secret").addOrganization("org1", "Acme").apply {
            addNavigationItem("main-mobile", StandInNavigationItem("primary"))
                .add(StandInNavigationItem("jobs", "Jobs", "${server.url}/nx/jobs", promoted = true))
            addNavigationItem("settings-mobile", StandInNavigationItem("settings", "Settings", "${server.url}/nx/settings"))
        }
        AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken("u1").value)
        app.appComponent.provided<UserState>("userStateProvider").markNeedFetchData()
        app.appComponent.mainActivityComponentRegistry.component.userData.presenter.attachView(View(app))
    }

    private fun workIds() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("authenticate-braze-user").get().map { it.id }

    /** The authentication work enqueued since [before], its worker built by the app's worker factory as WorkManager builds it. */
    private fun scheduledWorker(runAttemptCount: Int = 0, before: List<UUID> = emptyList()): ListenableWorker {
        idleUntil { (workIds() - before.toSet()).isNotEmpty() }
        val id = (workIds() - before.toSet()).last().toString()
        val input = awaitOnWorker { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id)!!.input }
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.appComponent.appWorkerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        return factory.createWorker(app, BrazeAuthenticationWorker::class.java.name, params)!!
    }

    private fun run(worker: ListenableWorker) = awaitOnWorker { (worker as BrazeAuthenticationWorker).doWork() }

    @Test
    fun signedInUserIsChangedAndAuthenticatedWithTheServersToken() {
        val before = workIds()
        signInWithUserData()

        assertEquals(ListenableWorker.Result.success(), run(scheduledWorker(before = before)))
        assertEquals("u1", braze.currentUser?.userId)
        assertTrue(braze.sdkAuthenticationSignature in server.brazeTokens)
    }

    @Test
    fun sdkAuthenticationErrorSchedulesTheWorkerWhichRetriesUpToTheRemoteConfigCount() {
        signInWithUserData()
        run(scheduledWorker())
        val expired = braze.sdkAuthenticationSignature
        val before = workIds()

        braze.reportSdkAuthenticationFailure(BrazeSdkAuthenticationErrorEvent(10, "expired", "u1", expired))
        assertEquals(ListenableWorker.Result.success(), run(scheduledWorker(before = before)))
        assertNotEquals(expired, braze.sdkAuthenticationSignature)
        assertTrue(braze.sdkAuthenticationSignature in server.brazeTokens)

        server.state.expireTokens("u1") // the token mutation now fails (HTTP 401)
        val count = app.appComponent.remoteConfig.brazeAuthenticationRetryCount
        assertEquals(ListenableWorker.Result.retry(), run(scheduledWorker(runAttemptCount = count)))
        assertEquals(ListenableWorker.Result.failure(), run(scheduledWorker(runAttemptCount = count + 1)))
    }

    @Test
    fun logoutSwitchesBrazeToTheLoggedOutUser() {
        signInWithUserData()
        run(scheduledWorker())

        app.appComponent.mainActivityComponentRegistry.component.logoutComponent.presenter.attachView(View(app))
        idleUntil { braze.currentUser?.userId != "u1" }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.loggedOutUserId), braze.currentUser?.userId)
        assertEquals(null, braze.sdkAuthenticationSignature)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
