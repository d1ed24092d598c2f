/*
 * Sealed serializable root of statuses; subclasses are encoded polymorphically by serial name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class Status
