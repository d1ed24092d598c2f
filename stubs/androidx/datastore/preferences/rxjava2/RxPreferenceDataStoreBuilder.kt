// Stand-in for androidx.datastore:datastore-preferences-rxjava2 (RxPreferenceDataStoreBuilder), which
// no registry here serves: builds the served preferences DataStore in the app's files and wraps it
// in the RxDataStore stand-in.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava2.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RxPreferenceDataStoreBuilder(
    private val context: Context,
    private val name: String,
) {
    /** One store per name and process, kept in the file datastore/<name>.preferences_pb. */
    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            context.applicationContext.preferencesDataStoreFile(name)
        }
        return RxDataStore.create(dataStore, scope)
    }
}
