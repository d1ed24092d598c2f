/*
 * Data-free singleton subclass of the sealed TestStatusDescription, shared by every use.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

object NoDescription : TestStatusDescription()
