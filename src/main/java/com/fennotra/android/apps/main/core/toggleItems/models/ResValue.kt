/*
 * Holds an Int title that ToggleItemMapper passes to resources.getString.
 */
package com.fennotra.android.apps.main.core.toggleItems.models

class ResValue(val value: Int) : StringOrRes()
