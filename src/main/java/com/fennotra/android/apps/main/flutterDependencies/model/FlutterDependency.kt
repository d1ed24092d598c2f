package com.fennotra.android.apps.main.flutterDependencies.model

/**
 * One package of the Flutter module's lock file: its name, locked version and source URL.
 */
data class FlutterDependency(
    val name: String,
    val version: String,
    val url: String
)
