/*
 * Bridges the app's theme mode to Flutter over the "na.appearance" method channel, both on request
 * and by pushing changes. register installs the call handler and subscribes to the theme
 * repository's mode state flow. Each mode the flow emits is turned into the same argument map that
 * answers a "getAppearance" call, then sent to Flutter as "onAppearanceChange".
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

internal class AppearanceIntegration @Inject constructor(
    methodChannelProvider: MethodChannelProvider,
    private val themeRepository: ThemeRepository,
    private val presenterScope: CoroutineScope,
) : FlutterIntegration {
    private companion object

    private val methodChannel: MethodChannel =
        methodChannelProvider.createChannel("na.appearance")

    /**
     * The flow is collected in presenterScope, so change pushes stop once that scope is cancelled.
     */
    override fun register() {
        methodChannel.setMethodCallHandler(methodCallHandler)
        themeRepository.themeModeStateFlow.collectIn(presenterScope) { themeMode ->
            onThemeChange(themeMode)
        }
    }

    private fun onThemeChange(themeMode: ThemeMode) {
        val appearanceArgs = createAppearanceArguments(themeMode)
        notifyAppearanceChange(appearanceArgs)
    }

    /**
     * Flutter only ever receives "dark" or "light". A system mode is resolved through its
     * isDarkMode flag, so a system mode with isDarkMode false is sent as "light".
     */
    private fun toFlutterThemeMode(modeFlutterValue: ThemeMode): String = when (modeFlutterValue) {
        DarkThemeMode -> "dark"
        LightThemeMode -> "light"
        is SystemThemeMode -> when (modeFlutterValue.isDarkMode) {
            true -> "dark"
            false -> "light"
        }
    }

    /**
     * This is a field, so the handler object exists from construction and is ready when register
     * passes it to setMethodCallHandler; it forwards every call to handleMethodCall.
     */
    private val methodCallHandler = MethodChannel.MethodCallHandler(::handleMethodCall)

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getAppearance" -> {
                // The reply reads the state flow's current value, so it matches the latest mode
                // even if no change has been pushed yet.
                result.success(createAppearanceArguments(themeRepository.themeModeStateFlow.value))
                return
            }
        }

        // Any other method name falls through the when and is reported back to Flutter as not
        // implemented.
        result.notImplemented()
    }

    /**
     * The pull reply and the push both use this map, so they carry the same keys; the "theme"
     * entry is fixed and only "themeMode" varies.
     */
    private fun createAppearanceArguments(themeMode: ThemeMode): Map<String, Any> {
        return mapOf(
            "theme" to "air-3.0",
            "themeMode" to toFlutterThemeMode(themeMode),
        )
    }

    private fun notifyAppearanceChange(arguments: Map<String, Any>) =
        methodChannel.invokeMethod("onAppearanceChange", arguments)
}
