/*
 * Fetches hire and invite permissions together and returns the raw response. Failures other than
 * network errors are logged, and every NonFatalException is rethrown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models.HireAndInvitePermissionResponse
import timber.log.Timber

class HireAndInvitePermissionRemoteDataSource(
  private val api: HireAndInvitePermissionApi
){

  suspend fun hireAndInvitePermission(): HireAndInvitePermissionResponse {
    return try {
      nonFatalRetrofitRequest {
        // Relies on the default empty Variables, since the query declares no arguments.
        api.get()
      }
    } catch (exception: NonFatalException) {
      if (!exception.isNetworkError) {
        Timber.e(exception, """Failed to fetch hireAndInvitePermission, error type ${exception.javaClass}""")
      }
      throw exception
    }
  }
}
