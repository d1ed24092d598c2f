/*
 * Builds the hire and invite permission endpoint from a supplied Retrofit instance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions

import retrofit2.Retrofit

class HireAndInvitePermissionApiProvider {

  fun createApi(retrofit: Retrofit): HireAndInvitePermissionApi {
    return retrofit.create(HireAndInvitePermissionApi::class.java)
  }
}
