package com.fennotra.android.apps.main.uma.flutter

/**
 * The initial data handed to the UMA Flutter view, kept as the page's raw JSON string.
 */
data class UmaFlutterConfig(val data: String)
