/*
 * Groups the two toolbar icon composables behind one object.
 */
package com.fennotra.android.apps.main.toolbar2.view

object ToolbarIcons {
    val firstIconContent = FirstIconContent
    val secondIconContent = SecondIconContent
}
