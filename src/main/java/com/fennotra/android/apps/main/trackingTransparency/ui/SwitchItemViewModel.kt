/*
 * A toggle event that names a group id and its new checked state.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

data class SwitchItemViewModel(
    val customGroupId: String,
    var isChecked: Boolean
)
