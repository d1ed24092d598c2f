package com.fennotra.android.apps.main

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.DaggerAppComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import javax.inject.Provider

/** Test access to what the program's own graph builds: the provider field [name] of a generated component. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.provided(name: String): T {
    var type: Class<*>? = javaClass
    while (type != null) {
        runCatching { type!!.getDeclaredField(name) }.getOrNull()?.let { field ->
            field.isAccessible = true
            return (field.get(this) as Provider<T>).get()
        }
        type = type.superclass
    }
    error("No provider $name in ${javaClass.name}")
}

/** Selects the development environment at [url], as developer settings do. */
fun pointAt(app: MainApplication, url: String) {
    EnvironmentService(AppModule().provideEncryptedStorage(app)).setEnvironment(Environment2.DevelopmentEnvironment(url))
}

/**
 * The program's graph as the app builds it when it starts with the development environment at [url]
 * selected (the Application's own graph was built at start, on the production environment).
 */
internal fun startedAt(app: MainApplication, url: String): AppComponent {
    pointAt(app, url)
    return DaggerAppComponent.builder().context(app).build()
}

/** The graph started on [server], where user u1 (ann, of Org One) signed in: the graph, the session cookie. */
fun startedSignedIn(server: standin.StandInServer): Pair<Any, String> {
    val graph: Any = startedAt(org.robolectric.RuntimeEnvironment.getApplication() as MainApplication, server.url)
    server.state.addUser("u1", "ann", "secret").addOrganization("o1", "Org One")
    return graph to server.signIn("ann", "secret").sessionCookie!!
}

/**
 * Selects the development environment at [url] and builds the program's graph anew on it, as the app's next start
 * would: the graph of the running app has read the setting already.
 */
fun restartAt(app: MainApplication, url: String) {
    pointAt(app, url)
    MainApplication::class.java.getDeclaredField("appComponent\$delegate")
        .apply { isAccessible = true }
        .set(app, lazyOf(DaggerAppComponent.builder().context(app).build()))
}

/** Runs [block] on a worker thread, as the app's io calls run, while the main looper keeps turning. */
fun <T> offMain(block: () -> T): T {
    val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    try {
        val future = executor.submit(java.util.concurrent.Callable(block))
        val deadline = System.currentTimeMillis() + 60_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return future.get(1, java.util.concurrent.TimeUnit.SECONDS)
    } finally {
        executor.shutdownNow()
    }
}

/** Turns the main looper until [done] holds (or 30 s pass). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** A user with two organizations, each with the navigation blocks the app validates. */
fun standin.StandInState.userWithTwoOrganizations(): standin.StandInUser =
    addUser("u1", "ann", "secret").apply {
        listOf("o1" to "Org One", "o2" to "Org Two").forEach { (id, name) ->
            addOrganization(id, name).apply {
                addNavigationItem("main-mobile", standin.StandInNavigationItem("primary", "Primary")).apply {
                    add(standin.StandInNavigationItem("jobs-$id", "Jobs", "/nx/jobs", promoted = true))
                }
                addNavigationItem("settings-mobile", standin.StandInNavigationItem("settings-$id", "Settings", "/nx/settings"))
                addNavigationItem("help-and-support-mobile", standin.StandInNavigationItem("help-$id", "Help", "/help"))
                notificationCounters["jobs-$id"] = 2
            }
        }
    }
