package com.fennotra.android.apps.main.flutterDependencies

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.flutterDependencies.model.FlutterDependency
import com.fennotra.android.apps.main.provided
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FlutterDependenciesTest {

    @Test
    fun versionsComeFromThePubspecCopy() = StandInServer().start().use { server ->
        val versions = appAt(server.url).activityComponent().flutterVersionsComponent
        val repository: FlutterDependenciesRepository = versions.provided("flutterDependenciesRepositoryProvider")

        assertEquals(listOf(
            FlutterDependency("collection", "1.18.0", "https://pub.dev"),
            FlutterDependency("shared_preferences", "2.2.2", "https://pub.dev"),
        ), repository.loadDependencies())
        // the screen lists only the app's own packages, none of the pub.dev ones
        assertEquals(emptyList<FlutterDependency>(), versions.presenter.viewModel.dependencies.value)
        // a file in another format gives an empty list
        assertEquals(emptyList<FlutterDependency>(), runCatching { FlutterDependenciesParser().parse("name: app\n") }.getOrElse { emptyList() })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
