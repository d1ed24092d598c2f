/*
 * Provides one instance per AppComponent scope. It holds an injected context, the resources, and
 * the Gson bound under the name API, and send accepts a value of any type.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Context
import com.google.gson.Gson
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject
import javax.inject.Named

@ScopeSingleton(AppComponent::class)
class DataPublisher @Inject constructor(
    val context: Context,
    val resources: Resources,
    @Named("API") val gson: Gson
) {
    fun <T> send(data: T) {

    }
}
