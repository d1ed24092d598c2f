/*
 * Sealed marker interface, implemented here by SuccessStatus and ErrorStatus.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

sealed interface ResultStatus
