package com.fennotra.android.apps.main.flutter.flutterView.integrations

import io.flutter.plugin.common.MethodCall

/**
 * Reads a required argument, throwing IllegalArgumentException when it is absent or null.
 */
internal fun <T> MethodCall.getArgument(key: String): T {
    return requireNotNull(argument<Any>(key)) { "Argument $key is required but missing" } as T
}
