/*
 * Contract for reading a map of page states, keyed by web view id, from a string, and for
 * serializing such a map.
 */
package com.fennotra.android.apps.main.webViews.internal.state.serializer

import com.fennotra.android.apps.main.webViews.models.PageState

interface StateSerializer {
    fun deserialize(serializedState: String): Map<String, PageState>
    fun serialize(state: Map<String, PageState>)
}
