/*
 * Bridges one Flutter method channel in both directions. The incoming calls setState, sendToPage
 * and setSuggestions are decoded into UmaFlutterEvent values and emitted on eventsFlow from
 * presenterScope. Each of these calls is answered only after that emission returns, and any other
 * method name gets notImplemented. The outgoing calls suggestionSelected, passUmaData and
 * stateChanged are suspend functions that send maps through invokeAndAwait. Nothing incoming is
 * handled until register() installs the handler on the channel.
 */
package com.fennotra.android.apps.main.uma.flutter

import com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterIntegration
import com.fennotra.android.apps.main.flutter.flutterView.integrations.getArgument
import com.fennotra.android.apps.main.flutter.flutterView.integrations.invokeAndAwait
import com.fennotra.android.apps.main.uma.models.PanelState
import com.fennotra.android.apps.main.uma.models.StateConverter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class UmaFlutterIntegration(
    private val channel: MethodChannel,
    private val presenterScope: CoroutineScope,
    private val stateSerializer: StateConverter,
) : FlutterIntegration {

    /**
     * With no replay or buffer, emit suspends until the current collectors take the event, and an
     * event emitted with no collector is dropped.
     */
    private val events = MutableSharedFlow<UmaFlutterEvent>()
    val eventsFlow: SharedFlow<UmaFlutterEvent> = events.asSharedFlow()

    private val methodCallHandler = MethodChannel.MethodCallHandler { call, result ->
        handleMethodCall(call, result)
    }

    override fun register() {
        channel.setMethodCallHandler(methodCallHandler)
    }

    private fun handleMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "setState" -> {
                val state = call.getArgument<String>("state")
                val panelState = stateSerializer.parse(state)
                // Answering inside the coroutine means Flutter's call completes only after
                // collectors have received the state.
                presenterScope.launch {
                    events.emit(SetStateUmaFlutterEvent(panelState))
                    result.success(null)
                }
            }

            "sendToPage" -> {
                val data = call.getArgument<String>("data")
                presenterScope.launch {
                    events.emit(SendToPageUmaFlutterEvent(data))
                    result.success(null)
                }
            }

            "setSuggestions" -> {
                val suggestions = call.getArgument<List<Map<String, Any?>>>("suggestions")
                // Each map needs String values under id and title; a missing key throws
                // NoSuchElementException and another type throws ClassCastException, before
                // anything is emitted.
                val uiSuggestions = suggestions.map { map ->
                    UmaAction(
                        id = map.getValue("id") as String,
                        title = map.getValue("title") as String
                    )
                }
                presenterScope.launch {
                    events.emit(SetSuggestionsUmaFlutterEvent(uiSuggestions))
                    result.success(null)
                }
            }

            else -> result.notImplemented()
        }
    }

    suspend fun notifySuggestionSelected(action: UmaAction) {
        channel.invokeAndAwait(
            "suggestionSelected", mapOf(
                "id" to action.id,
                "title" to action.title
            )
        )
    }

    suspend fun sendUmaData(dataJson: String) {
        channel.invokeAndAwait(
            "passUmaData",
            mapOf("data" to dataJson)
        )
    }

    suspend fun sendStateChanged(state: PanelState) {
        // PanelState goes over the channel as the string from toWireName, while incoming setState
        // strings go through parse instead.
        val jsonName = stateSerializer.toWireName(state)
        channel.invokeAndAwait(
            "stateChanged",
            mapOf("state" to jsonName)
        )
    }
}
