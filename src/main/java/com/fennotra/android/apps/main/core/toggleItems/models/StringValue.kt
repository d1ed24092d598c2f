/*
 * Holds a title given as literal text, which ToggleItemMapper uses unchanged.
 */
package com.fennotra.android.apps.main.core.toggleItems.models

class StringValue(val value: String) : StringOrRes()
