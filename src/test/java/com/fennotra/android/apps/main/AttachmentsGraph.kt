package com.fennotra.android.apps.main

import android.Manifest
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app pointed at the stand-in server at [url], before the graph builds its API objects. */
fun appAt(url: String): MainApplication {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // FileProvider keeps its roots statically; each Robolectric test has other app directories
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    EnvironmentService(AppModule().provideEncryptedStorage(app)).setEnvironment(Environment2.DevelopmentEnvironment(url))
    return app
}

/** The program's activity graph, with a plain activity where MainActivity would attach itself. */
internal fun MainApplication.activityComponent(): MainActivityComponent {
    val registry = appComponent.mainActivityComponentRegistry
    val component = registry.javaClass.getMethod("get\$app_freelancerProdRelease").invoke(registry) as MainActivityComponent
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    shadowOf(this).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    component.activityProvider.set(activity)
    component.permissionOwner.attachView(activity)
    return component
}

fun idleMain(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

/** Runs the main looper until [done] holds (at most [seconds]); Rx timers run on their own threads. */
fun <T> waitFor(seconds: Int = 10, value: () -> T?): T? {
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    return value()
}
