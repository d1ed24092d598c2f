package com.fennotra.android.apps.main.flutter

import android.app.Application
import com.fennotra.android.apps.main.flutter.di.FlutterModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterEngineRegistryTest {

    @Test
    fun oneEnginePerEntryPoint() {
        val app = RuntimeEnvironment.getApplication()
        val module = FlutterModule()
        val group = module.provideFlutterEngineGroup(app)
        val registry = FlutterEngineRegistry(app, group, module.provideFlutterLoader(), module.provideEntryPointProvider(DefaultEntryPointProvider()))

        val home = registry.getOrCreateEngine("home")
        assertSame(home, registry.getOrCreateEngine("home"))
        val scheduling = registry.getOrCreateEngine("scheduling")
        assertNotSame(home, scheduling)
        assertEquals(listOf(home, scheduling), group.activeEngines)
        // the engine name is the Dart entry point run from the loader's bundle
        assertEquals("home" to "flutter_assets", home.dartExecutor.entrypoint.let { it.dartEntrypointFunctionName to it.pathToBundle })
    }
}
