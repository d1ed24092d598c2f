/*
 * Supplies what a Flutter view needs: a coroutine scope that runs on the main thread, and a view
 * engine that wraps the engine registered under the view key's name.
 */
package com.fennotra.android.apps.main.flutter.flutterView

import com.fennotra.android.apps.main.flutter.FlutterEngineRegistryProvider
import com.fennotra.android.apps.main.flutter.FlutterViewControllerFactory
import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal class FlutterViewEngineProvider {
    fun createScope(): CoroutineScope = MainScope()

    fun createViewEngine(
        engineName: FlutterViewKey,
        engineManagerFactory: FlutterEngineRegistryProvider,
        viewEngineFactory: FlutterViewControllerFactory
    ): FlutterViewEngine {
        val registry = engineManagerFactory.registry
        // The registry is queried with the key's name string alone.
        val engine = registry.getOrCreateEngine(engineName.name)
        return viewEngineFactory.create(engine)
    }
}
