/*
 * Declares a stateless singleton event in the PNTroubleshootingEvents branch of troubleshooting
 * events.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui

object HelpCenterClicked : PNTroubleshootingEvents()
