/*
 * Lets Flutter read remote config values over the "na.remote_config" channel. A "getRemoteConfig"
 * call that carries a key string is answered with that key's value rendered as a string, and any
 * other method is answered as not implemented. Nothing is pushed from native code; register only
 * installs the handler.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.asString
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

internal class RemoteConfigIntegration @Inject constructor(
    methodChannelProvider: MethodChannelProvider,
    private val remoteConfig: RemoteConfig,
) : FlutterIntegration {
    private companion object

    private val methodChannel: MethodChannel =
        methodChannelProvider.createChannel("na.remote_config")

    private val methodCallHandler = MethodChannel.MethodCallHandler(::handleMethodCall)

    /**
     * Each call reads remote config again when it arrives and converts the value with asString.
     */
    private fun getRemoteConfigValue(key: String) = remoteConfig.get(key).asString()

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getRemoteConfig" -> {
                // The call's arguments must be the key itself as a plain String, not a map.
                result.success(getRemoteConfigValue(call.arguments as String))
                return
            }
        }

        result.notImplemented()
    }

    override fun register() {
        methodChannel.setMethodCallHandler(methodCallHandler)
    }
}
