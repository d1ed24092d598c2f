package io.flutter.plugins.sharedpreferences

import android.util.Log

/**
 * Generates a List<Any?> describing [exception].
 */
internal fun wrapError(exception: Throwable): List<Any?> {
    return toErrorList(exception)
}

/**
 * Extracts error information from a [Throwable] and returns it as a
 * List<Any?>.
 */
private fun toErrorList(exception: Throwable): List<Any?> {
    // Always three elements. A PluginError keeps its own fields; any other throwable becomes class
    // name, toString, then cause and stack trace.
    return when (exception) {
        is PluginError -> listOf(exception.code, exception.message, exception.details)
        else -> {
            val cause = exception.cause
            val stackTraceString = Log.getStackTraceString(exception)
            listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: $cause, Stacktrace: $stackTraceString"
            )
        }
    }
}
