/*
 * Receives log records from Flutter on the na.logger channel and writes them to Timber. register
 * installs the handler. A log call is turned into a level and a single text line. Any other method
 * is answered with notImplemented.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

/**
 * Logging communication between native and flutter.
 */
internal class LoggerIntegration(
    methodChannelProvider: MethodChannelProvider
) : FlutterIntegration {
    private companion object

    private val channel = methodChannelProvider.createChannel("na.logger")

    private val methodCallHandler = MethodChannel.MethodCallHandler(fun(call, result) {
        onMethodCall(call, result)
    })

    override fun register() {
        channel.setMethodCallHandler(methodCallHandler)
    }

    private fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "log" -> {
                val message: String? = call.argument("message")
                val logLevel = call.argument<String>("level").toLogLevel()
                val file: String? = call.argument("file")
                val function: String? = call.argument("function")
                val line: Int? = call.argument("line")
                val formattedMessage = "$file::$function::$line::$message"
                Timber.log(logLevel, formattedMessage)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Unknown or missing level names fall back to VERBOSE.
     */
    private fun String?.toLogLevel() = when (this) {
        "debug" -> DEBUG
        "info" -> INFO
        "warning" -> WARN
        "error" -> ERROR
        else -> VERBOSE
    }
}
