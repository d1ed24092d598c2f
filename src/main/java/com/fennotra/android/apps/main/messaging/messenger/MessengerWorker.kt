/*
 * Sealed marker type with no members; implementations must share its package and module.
 */
package com.fennotra.android.apps.main.messaging.messenger

sealed interface MessengerWorker
