package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
class ApiMessageObjectReference private constructor() : ApiObjectReference {
    /**
     * Type is fixed, so every instance reports Message.
     */
    override val objectType: ObjectType.Message = ObjectType.Message

    /**
     * Private constructor plus this companion keep one shared instance, so copies can't be built
     * directly.
     */
    companion object {
        private val INSTANCE = ApiMessageObjectReference()

        // Shared single instance; this reference carries no data of its own
        fun getInstance(): ApiMessageObjectReference = INSTANCE
    }
}
