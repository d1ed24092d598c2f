package com.fennotra.android.apps.main

import android.os.Looper
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.StandInNavigationItem
import standin.StandInOrganization
import standin.StandInUser

/** Test support: graph members, a signed-in user on the stand-in server, waiting off the main thread. */
object H6Support {

    fun <T> graphMember(app: MainApplication, field: String): T = app.appComponent.provided(field)

    /**
     * Selects the development environment at [server], as developer settings do, then starts the app's graph
     * afresh (as the app's next start would): the graph that MainApplication.onCreate built keeps the
     * endpoint it read then.
     */
    fun pointAt(app: MainApplication, server: StandInServer) = restartAt(app, server.url)

    /** Points the app at [server] and stores an access token of a new user, as sign-in does. */
    fun signIn(app: MainApplication, server: StandInServer): StandInUser {
        val user = server.state.addUser("user-1", "user1", "secret")
        pointAt(app, server)
        graphMember<AuthService>(app, "authServiceProvider").put(server.state.mintToken(user.id).value)
        return user
    }

    /** A user organization with the navigation blocks the app requires (a promoted primary item, settings). */
    fun addOrganization(server: StandInServer, user: StandInUser, id: String): StandInOrganization =
        user.addOrganization(id, "Org $id").apply {
            addNavigationItem("main-mobile", StandInNavigationItem("primary"))
                .add(StandInNavigationItem("jobs", "Jobs", server.url + "/jobs", promoted = true))
            addNavigationItem("settings-mobile", StandInNavigationItem("settings", "Settings", server.url + "/settings"))
        }

    private val worker = Executors.newCachedThreadPool()

    /** Runs [block] on a worker (the app's interceptors post to the main thread) while the main looper is idled. */
    fun <T> offMain(block: () -> T): T {
        val result: Future<T> = worker.submit<T> { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!result.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(result.isDone) { "Timed out" }
        return try { result.get() } catch (e: java.util.concurrent.ExecutionException) { throw e.cause!! }
    }
}
