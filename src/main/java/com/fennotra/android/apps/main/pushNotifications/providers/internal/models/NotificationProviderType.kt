/*
 * Push provider kinds; ProviderState holds Unknown until a type is set.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.models

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationProviderType {
    Unknown, Braze, Test;
}
