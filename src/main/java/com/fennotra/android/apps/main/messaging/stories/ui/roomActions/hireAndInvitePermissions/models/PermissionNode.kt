/*
 * Holds one access string; ACCESS_GRANTED is the value isGranted compares against.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models

import androidx.annotation.Keep

@Keep
data class PermissionNode(val access: String) {
  companion object {
    const val ACCESS_GRANTED = "ACCESS_GRANTED"
  }
}
