/*
 * Root type of the remote object reference models; Gson handles values of this type through the
 * adapter named on it.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ApiObjectReferenceTypeAdapter

@Keep
@JsonAdapter(ApiObjectReferenceTypeAdapter::class)
sealed interface ApiObjectReference {

    val objectType: ObjectType

    companion object {
        /**
         * Matches the name of the objectType property.
         */
        const val OBJECT_TYPE_PARAMETER = "objectType"
    }
}
