/*
 * Dagger module that provides the preferences DataStore used for post-install URL storage. It also
 * binds PostInstallUrlRepository to PostInstallUrlLocalStorage.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import dagger.Module
import dagger.Provides

@Module
internal class PostInstallUrlModule {
    /**
     * This method carries no scope annotation, so Dagger calls it again for each injection that
     * needs the store.
     */
    @Provides
    internal fun dataStore(context: Context): NamedRxDataStore<Preferences> {
        val name = "post-install-url-data-store"
        return NamedRxDataStore(RxPreferenceDataStoreBuilder(context, name).build(), name)
    }

    /**
     * Lets PostInstallUrlService, which asks for PostInstallUrlRepository, receive the local storage.
     */
    @Provides
    internal fun repository(localStorage: PostInstallUrlLocalStorage): PostInstallUrlRepository = localStorage
}
