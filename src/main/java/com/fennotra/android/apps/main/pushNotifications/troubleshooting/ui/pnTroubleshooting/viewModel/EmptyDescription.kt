/*
 * Single shared object standing for a Description with no content.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

object EmptyDescription : Description()
