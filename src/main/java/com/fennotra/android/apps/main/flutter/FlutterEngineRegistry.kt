/*
 * Caches running Flutter engines by name and builds any missing engine from a shared engine group,
 * using the app bundle path and the name as its entrypoint.
 */
package com.fennotra.android.apps.main.flutter

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.loader.FlutterLoader

class FlutterEngineRegistry(
    private val context: Context,
    private val flutterEngineGroup: FlutterEngineGroup,
    private val flutterLoader: FlutterLoader,
    private val entryPointProvider: EntryPointProvider,
) {

    /**
     * Entries are never removed here, so each name keeps mapping to the first engine created for
     * it.
     */
    private val engines = mutableMapOf<String, FlutterEngine>()

    private fun createEngine(context: Context, engineName: String): FlutterEngine {
        // The bundle path is looked up again for every new engine.
        val bundlePath = flutterLoader.findAppBundlePath()
        val entryPoint = entryPointProvider.createDartEntrypoint(bundlePath, engineName)
        return flutterEngineGroup.createAndRunEngine(context, entryPoint)
    }

    /**
     * The first call for a name creates and runs the engine, and later calls return that same
     * instance.
     */
    fun getOrCreateEngine(engineName: String): FlutterEngine {
        val engine = engines[engineName] ?: createEngine(context, engineName).also { engine ->
            engines[engineName] = engine
        }
        return engine
    }

}
