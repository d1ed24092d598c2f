package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

/**
 * Terminal status — no further changes to it are possible.
 */
sealed interface TerminalStatus
