/*
 * Adds Rx helpers to a NamedDataStore of Preferences for clearing, writing and observing values.
 * Writes go through updateDataStore, which copies the current preferences, applies the edit to the
 * copy and hands it back to updateDataAsync, exposing only completion. Reads map the data stream
 * to one key, fall back to empty preferences on IOException and drop repeated values. Errors are
 * logged with the store's name and key, then still passed on.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.io.IOException
import timber.log.Timber

fun NamedDataStore<Preferences>.clear() =
    dataStore.updateDataStore { it.clear() }
        .doOnError { Timber.e(it, "Failed to clear $name data store") }

fun <T : Any> NamedDataStore<Preferences>.setValue(
    key: Preferences.Key<T>,
    value: T
) =
    dataStore.updateDataStore { it[key] = value }
        .doOnError { Timber.e(it, "Failed to save ${key.name} value to $name data store") }
        .cache()

private fun RxDataStore<Preferences>.updateDataStore(editAction: (MutablePreferences) -> Unit) =
    updateDataAsync { preferences ->
        Single.fromCallable<Preferences> {
            val mutablePreferences = preferences.toMutablePreferences()
            editAction(mutablePreferences)
            mutablePreferences
        }
    }
        .ignoreElement()

fun <T : Any> NamedDataStore<Preferences>.observeValue(
    key: Preferences.Key<T>,
    defaultValue: T
): Observable<T> =
    observeValue(key, storeValueMapper = { it ?: defaultValue })
        .doOnError { Timber.e(it, "Failed to read ${key.name} value from $name data store") }

fun <T, TSerialized> NamedDataStore<Preferences>.observeValue(
    key: Preferences.Key<TSerialized>,
    storeValueMapper: (TSerialized?) -> T,
    preferencesTransformer: ObservableTransformer<Preferences, Preferences> = ObservableTransformer { it }
): Observable<T> =
    dataStore.data()
        .toObservable()
        // Read failures fall back to empty preferences, any other error is rethrown
        .onErrorReturn { error ->
            if (error !is IOException) throw error
            Timber.e(error, "Failed to read $name data store, fallback to an empty one")
            emptyPreferences()
        }
        .compose(preferencesTransformer)
        .map { storeValueMapper(it[key]) }
        .distinctUntilChanged()

fun NamedDataStore<Preferences>.clearDataStore() = clear()

@JvmName("clearNamedDataStore")
fun clearDataStore(dataStore: NamedDataStore<Preferences>) = dataStore.clear()
