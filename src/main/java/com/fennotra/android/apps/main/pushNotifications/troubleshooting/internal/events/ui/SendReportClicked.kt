/*
 * Declares an event carrying a list of tests; as a data class, two instances are equal when their
 * lists are.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test

data class SendReportClicked(val tests: List<Test>) : PNTroubleshootingEvents()
