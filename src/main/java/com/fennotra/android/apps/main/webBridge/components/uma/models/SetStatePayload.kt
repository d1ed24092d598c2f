/*
 * Payload that sets a panel state for the given id; Gson reads and writes the state field through
 * UmaStateTypeAdapter instead of its default reflection.
 */
package com.fennotra.android.apps.main.webBridge.components.uma.models

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.uma.models.PanelState
import com.fennotra.android.apps.main.webBridge.components.common.HasId
import com.fennotra.android.apps.main.webBridge.components.uma.UmaStateTypeAdapter

@Keep
data class SetStatePayload(override val id: String, @JsonAdapter(UmaStateTypeAdapter::class) val state: PanelState) : HasId
