/*
 * Gson deserializer that reads a PanelState from a JSON string value by passing it to
 * StateConverter.parse.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.uma.models.PanelState
import com.fennotra.android.apps.main.uma.models.StateConverter
import java.lang.reflect.Type

class UmaStateTypeAdapter(private val serializer: StateConverter = StateConverter()) :
    JsonDeserializer<PanelState> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PanelState {
        // Gson's asString throws if the element is an object or an array, so the state must arrive
        // as a JSON primitive.
        val state = json.asString
        return serializer.parse(state)
    }
}
