/*
 * Reads the bundled YAML asset into a string and passes it to the parser, returning the parsed
 * dependency list.
 */
package com.fennotra.android.apps.main.flutterDependencies

import android.content.Context
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.flutterDependencies.model.FlutterDependency

class FlutterDependenciesRepository(
    private val context: Context,
    private val flutterDependenciesParser: FlutterDependenciesParser
) {
    companion object {
        private const val FILE_PATH = "yaml/pubspec-copy.yaml"
    }

    fun loadDependencies(): List<FlutterDependency> {
        return try {
            val yamlText = context
                .assets
                .open(FILE_PATH)
                .bufferedReader()
                .use { it.readText() }
            flutterDependenciesParser.parse(yamlText)
        } catch (e: NonFatalException) {
            emptyList()
        }
    }
}
