package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.identityInfo.models.User
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.repository.Repository
import org.robolectric.RuntimeEnvironment
import standin.StandInMessaging
import standin.StandInNavigationItem
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import standin.StandInServer
import standin.StandInUser
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.routing.UserState
import android.view.View
import android.os.Looper
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in messenger session on the stand-in server: the app started on it, the user's access token
 * and identity stored where sign-in stores them, and the messenger component MessengerOwner builds.
 */
class MessagingSession(val server: StandInServer) {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val messaging = StandInMessaging(server)
    val user: StandInUser = server.state.addUser("user-1", "user1", "secret").also { it.addOrganization("org-1", "Org one") }

    init {
        val storage = AppModule().provideEncryptedStorage(app)
        // the device trusts the transport stand-in's socket; the app started anew on the server, as AppStart does
        TransportStandIn.trust()
        restartAt(app, server.url)
        AuthService(storage).put(server.state.mintToken(user.id).value)
        graphMember<Repository>("provideRepository\$app_freelancerProdReleaseProvider")
            .put("identity-info", IdentityInfo(User(user.id)))
        app.appComponent.appDataService.setSelectedOrgId("org-1")
    }

    fun <T> graphMember(field: String): T = app.appComponent.provided(field)

    /** The organizations' navigation with the "messages" tab, fetched as the user data step stores it (screens read the organization from it). */
    fun withMessagesTab() = apply {
        user.organizations.filter { "main-mobile" !in it.navigationBlocks }.forEach { org ->
            org.addNavigationItem("main-mobile", StandInNavigationItem("primary")).add(StandInNavigationItem("messages", "Messages", "${server.url}/ab/messages", promoted = true))
            org.addNavigationItem("settings-mobile", StandInNavigationItem("accountSettings", "Account"))
        }
        await { graphMember<NavigationService>("navigationServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }
    }

    /**
     * The session's messenger component, as MessengerOwner builds it (and launches its workers) once the user data step
     * after sign-in has fetched the user's data.
     */
    val messenger: MessengerComponent by lazy {
        if (user.organizations.any { "main-mobile" !in it.navigationBlocks }) withMessagesTab()
        val owner = graphMember<MessengerOwner>("messengerOwnerProvider")
        // signed in: the user data screen fetches the user's data (a start with it stored has it already)
        if (!graphMember<UserState>("userStateProvider").value.isUserDataFetched) onMain {
            app.appComponent.mainActivityComponentRegistry.get().userData.presenter.attachView(View(app))
        }
        poll { owner.component != null }
        val component = checkNotNull(owner.component) { "The user data step ended without a messenger session: ${server.calls}" }
        // its workers' first rooms sync done (it replaces the stored rooms): joined once its request went out
        poll { server.calls.any { it.startsWith("GET /api/v3/rooms/rooms/simplified") } }
        runCatching { await { component.roomsDataReplacer.fetchAndReplaceRoomsData() } }
        component
    }

    private fun isMain() = Looper.myLooper() == Looper.getMainLooper()

    /** Runs [block] on the main thread: here, or posted there when a test's worker thread asks (its main thread idles the looper). */
    private fun onMain(block: () -> Unit) = if (isMain()) block() else android.os.Handler(Looper.getMainLooper()).post(block).let { }

    /** Waits (at most 30 s) until [done] holds, idling the main looper when on its thread. */
    private fun poll(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            if (isMain()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Idles the main looper for [millis] (presenters run there; their network calls run on OkHttp threads). */
    fun idle(millis: Long = 1500, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)) // the main clock moves too (debounce, delays)
            Thread.sleep(10)
        }
    }

    /** The worker of the unique work [workName] once the app has enqueued it, as the app's worker factory (AppWorkerFactory) builds it. */
    fun <W> scheduledWorker(workName: String, type: Class<W>): W {
        idle(10_000) { WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isNotEmpty() }
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().single().id
        val input = await { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id.toString())!!.input }
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.appComponent.appWorkerFactory
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        return type.cast(factory.createWorker(app, type.name, params))
    }

    /** Runs [block] off the main thread (the app's interceptors post to it) while the main looper is idled. */
    fun <T> await(block: suspend CoroutineScope.() -> T): T = awaitOnWorker(block)

    companion object {
        fun <T> awaitOnWorker(block: suspend CoroutineScope.() -> T): T {
            // asked from a worker already (the main thread turns the looper): run there
            if (Looper.myLooper() != Looper.getMainLooper()) return kotlinx.coroutines.runBlocking(block = block)
            val result = CoroutineScope(Dispatchers.IO).async(block = block)
            val end = System.currentTimeMillis() + 20_000
            while (!result.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            check(result.isCompleted) { "Timed out" }
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            result.getCompletionExceptionOrNull()?.let { throw it }
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            return result.getCompleted()
        }
    }
}
