/*
 * Carries the index of a clicked single-select item; the data class gives value equality.
 */
package com.fennotra.android.apps.main.core.dialog

data class SingleSelectItemClickedEvent(val itemIndex: Int)
