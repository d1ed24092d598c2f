/*
 * Sealed root, so subclasses like NoDescription must share this package and module.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

sealed class TestStatusDescription
