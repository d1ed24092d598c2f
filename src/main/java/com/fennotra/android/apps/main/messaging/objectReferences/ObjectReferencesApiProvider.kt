/*
 * Turns a given Retrofit instance into an ObjectReferencesApi implementation that uses that
 * instance's base URL and converters.
 */
package com.fennotra.android.apps.main.messaging.objectReferences

import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi
import retrofit2.Retrofit

class ObjectReferencesApiProvider {

  fun provideObjectReferencesApi(retrofit: Retrofit): ObjectReferencesApi {
    return retrofit.create(ObjectReferencesApi::class.java)
  }
}
