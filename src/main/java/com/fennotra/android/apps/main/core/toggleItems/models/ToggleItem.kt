/*
 * Holds one toggle's id, title and enabled flag, and its secondary constructors wrap a raw Int or
 * String title.
 */
package com.fennotra.android.apps.main.core.toggleItems.models

data class ToggleItem(val id: String, val title: StringOrRes, val isEnabled: Boolean) {

    constructor(id: String, title: Int, isEnabled: Boolean) : this(id, ResValue(title), isEnabled)

    constructor(id: String, title: String, isEnabled: Boolean) : this(id, StringValue(title), isEnabled)
}
