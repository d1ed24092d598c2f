/*
 * Failure reason with no data, serialized as a single object.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal object PlayServicesMissingOrOutdated : FailReason()
