/*
 * Builds the HasBeenHiredApi implementation from the Retrofit instance the caller supplies.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired

import retrofit2.Retrofit

class HasBeenHiredApiProvider {

  fun createApi(retrofit: Retrofit): HasBeenHiredApi {
    return retrofit.create(HasBeenHiredApi::class.java)
  }
}
