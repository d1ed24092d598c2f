/*
 * Holds the private string constant ACTION, visible only inside this file.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

private object AnnotationTags {
    const val ACTION = "action"
}
