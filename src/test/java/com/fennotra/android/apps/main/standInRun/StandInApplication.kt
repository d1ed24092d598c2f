package com.fennotra.android.apps.main.standInRun

import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import standin.StandInServer

/**
 * Test host: starts a fresh stand-in server for each MainApplication and selects the development
 * environment at its URL before MainApplication.onCreate builds the graph's API objects (as a
 * phone whose developer settings point at that server). Use with
 * `@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])`.
 */
@Implements(MainApplication::class)
class StandInApplication : ShadowApplication() {
    @RealObject
    lateinit var real: MainApplication

    @Implementation
    protected fun onCreate() {
        server?.close()
        val started = StandInServer().start()
        server = started
        EnvironmentService(AppModule().provideEncryptedStorage(real))
            .setEnvironment(Environment2.DevelopmentEnvironment(started.url))
        reflector(Direct_::class.java, real).onCreate()
    }

    @ForType(MainApplication::class)
    interface Direct_ {
        @Direct
        fun onCreate()
    }

    companion object {
        const val PACKAGE = "com.fennotra.android.apps.main.application"

        /** The server of the current test's application. */
        @JvmStatic
        var server: StandInServer? = null
    }
}
