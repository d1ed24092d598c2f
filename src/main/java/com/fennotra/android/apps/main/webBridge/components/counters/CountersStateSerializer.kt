/*
 * Turns a counters state into the success reply for an update: the state's id is wrapped in an
 * IdPayload and sent under SUCCESS_UPDATE, while the CountersPayload argument is not used.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.ComponentStateSerializer
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageViewScope

import javax.inject.Inject

@PageViewScope
class CountersStateSerializer
@Inject
constructor(private val gson: Gson) : ComponentStateSerializer<CountersState, CountersPayload> {

  override fun serialize(state: CountersState, payload: CountersPayload): PageAction {
    // CountersIdState is the only handled case; a new state type needs its own branch here.
    return when (state) {
      is CountersIdState -> {
        val payload = IdPayload(state.id)
        PageAction(CountersActions.SUCCESS_UPDATE, gson.toJsonObject(payload))
      }
    }
  }
}
