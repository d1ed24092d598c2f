/*
 * Answers token requests from Flutter on the na.auth method channel. register installs the
 * handler. Each generateToken call is logged and then launched on the given scope and dispatcher.
 * There its arguments are parsed and the token repository is queried, and the answer goes back
 * through the same result. Any other method name is answered with notImplemented.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository
import com.fennotra.android.apps.main.core.viewChanging.ExceptionMessages
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Communication between native and flutter for authentication.
 */
internal class AuthIntegration(
    methodChannelProvider: MethodChannelProvider,
    private val accessTokenRepository: AccessTokenRepository,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : FlutterIntegration {
    private companion object

    private val channel = methodChannelProvider.createChannel("na.auth")

    private val methodCallHandler = MethodChannel.MethodCallHandler(fun(call, result) {
        onMethodCall(call, result, scope)
    })

    override fun register() {
        channel.setMethodCallHandler(methodCallHandler)
    }


    private fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        scope: CoroutineScope,
    ) {
        Timber.d(ExceptionMessages.tagFor(this@AuthIntegration) + "::" + call.method)
        when (call.method) {
            "generateToken" -> {
                scope.launch(dispatcher) {
                    // A Map argument must hold both clientId and skipCache. Any other argument is
                    // cast to String and used as the client id, with skipCache set to true, e.g.
                    // "app" gives ("app", true).
                    val (clientId, skipCache) = when (val arguments = call.arguments) {
                        is Map<*, *> -> call.argument<String>("clientId")!! to call.argument<Boolean>("skipCache")!!
                        else -> (arguments as String) to true
                    }
                    fetchToken(clientId, skipCache, result)
                }
            }
            else -> result.notImplemented()
        }
    }

    private fun fetchToken(clientId: String, skipCache: Boolean, result: MethodChannel.Result) {
        try {
            // Error code "2" means the repository returned null. Code "1" means an IOException,
            // whose cause message is sent as details. The expiry is sent as a string, e.g. 1700
            // becomes "1700".
            val accessToken = accessTokenRepository.getAccessToken(clientId, skipCache)

            if (accessToken == null) {
                result.error("2", "Received token is null or empty", null)
            } else {
                result.success(
                    hashMapOf(
                        "accessToken" to accessToken.accessToken,
                        "expiresTimeMillis" to "${accessToken.expiresTimeMillis}",
                    )
                )
            }
        } catch (ioException: IOException) {
            result.error("1", ioException.message, ioException.cause?.message)
        }
    }
}
