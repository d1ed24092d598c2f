/*
 * Creates one RxJava preferences DataStore named post-install-url-data-store the first time
 * getDataStore is called. Later calls on the same provider return that same wrapped instance.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.android.NamedDataStore

internal class PostInstallUrlDataStoreProvider(private val context: Context) {

    companion object

    private val dataStore = lazy { createDataStore() }

    fun getDataStore() = dataStore.value

    private fun createDataStore(): NamedDataStore<Preferences> {
        val store = RxPreferenceDataStoreBuilder(context, "post-install-url-data-store").build()
        return NamedDataStore(store, "post-install-url-data-store")
    }
}
