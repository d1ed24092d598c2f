package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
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
import okhttp3.HttpUrl.Companion.toHttpUrl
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
 * A signed-in messenger session on the stand-in server: the app pointed at it, the user's access token
 * and identity stored where sign-in stores them, and the messenger component the program's graph builds.
 */
class MessagingSession(val server: StandInServer) {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val messaging = StandInMessaging(server)
    val user: StandInUser = server.state.addUser("user-1", "user1", "secret").also { it.addOrganization("org-1", "Org one") }

    init {
        val storage = AppModule().provideEncryptedStorage(app)
        TransportStandIn.trust() // the device trusts the transport stand-in's socket before the graph builds its clients
        graphMember<EnvironmentService>("environmentServiceProvider").setEnvironment(Environment2.DevelopmentEnvironment(server.url))
        // MainApplication.onCreate already built the Retrofits for the production URL: point them at the server.
        listOf("provideRetrofit", "provideUnauthRetrofit", "provideGraphQLRetrofit").forEach { resetScoped(it + "\$app_freelancerProdReleaseProvider") }
        AuthService(storage).put(server.state.mintToken(user.id).value)
        graphMember<Repository>("provideRepository\$app_freelancerProdReleaseProvider")
            .put("identity-info", IdentityInfo(User(user.id)))
        app.appComponent.appDataService.setSelectedOrgId("org-1")
    }

    private fun resetScoped(field: String) {
        val provider = app.appComponent.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(app.appComponent)
        val instance = provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }
        val built = instance.get(provider) as? retrofit2.Retrofit ?: return
        val url = server.url.toHttpUrl()
        instance.set(provider, built.newBuilder().baseUrl(built.baseUrl().newBuilder().scheme("http").host(url.host).port(url.port).build()).build())
    }

    fun <T> graphMember(field: String): T = app.appComponent.provided(field)

    /** The organizations' navigation with the "messages" tab, fetched as the user data step stores it (screens read the organization from it). */
    fun withMessagesTab() = apply {
        user.organizations.forEach { org ->
            org.addNavigationItem("main-mobile", StandInNavigationItem("primary")).add(StandInNavigationItem("messages", "Messages", "${server.url}/ab/messages", promoted = true))
            org.addNavigationItem("settings-mobile", StandInNavigationItem("accountSettings", "Account"))
        }
        await { graphMember<NavigationService>("navigationServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }
    }

    /** The session's messenger component, handed to MessengerOwner as a sign-in does. */
    val messenger: MessengerComponent by lazy {
        graphMember<MessengerComponent.Factory>("messengerComponentFactoryProvider").component.also { component ->
            val owner = graphMember<MessengerOwner>("messengerOwnerProvider")
            // The owner first sees the user state of no signed-in user, and drops any component then.
            Thread.sleep(1000)
            @Suppress("UNCHECKED_CAST")
            (MessengerOwner::class.java.getDeclaredField("componentState").apply { isAccessible = true }
                .get(owner) as kotlinx.coroutines.flow.MutableStateFlow<MessengerComponent?>).value = component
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
