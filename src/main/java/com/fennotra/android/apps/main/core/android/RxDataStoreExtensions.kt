/*
 * Reactive read and write helpers over a NamedRxDataStore of Preferences that log failures with
 * the store's name. Reads stream the whole Preferences object, map one key through a
 * caller-supplied mapper and drop repeats. Writes go through a private edit helper that copies the
 * current Preferences, applies a change and completes once the store has finished the update.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.io.IOException
import timber.log.Timber

/**
 * Writing an unrelated key emits new Preferences with the same mapped value, and
 * distinctUntilChanged drops that repeat.
 */
fun <T, TSerialized> NamedRxDataStore<Preferences>.observeValue(
    key: Preferences.Key<TSerialized>,
    storeValueMapper: (TSerialized?) -> T,
    preferencesTransformer: ObservableTransformer<Preferences, Preferences> = ObservableTransformer { it },
): Observable<T> {
    return dataStore.data().toObservable()
        .onErrorReturn {
            // A read IOException degrades to empty preferences, so the mapper sees null; any other
            // error is rethrown downstream.
            if (it is IOException) {
                Timber.e(it, "Failed to read $name data store, fallback to an empty one")
                emptyPreferences()
            } else {
                throw it
            }
        }
        .compose(preferencesTransformer)
        .map { it[key].let(storeValueMapper) }
        .distinctUntilChanged()
}

fun <T : Any> NamedRxDataStore<Preferences>.observeValue(key: Preferences.Key<T>, defaultValue: T): Observable<T> {
    return observeValue(key, { it ?: defaultValue })
        .doOnError { Timber.e(it, "Failed to read ${key.name} value from $name data store") }
}

fun <T> NamedRxDataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T): Completable {
    // Unlike clear and removeValue, cache makes the edit run at most once and replays its result
    // to every later subscriber.
    return dataStore.edit({ it[key] = value })
        .doOnError { Timber.e(it, "Failed to save ${key.name} value to $name data store") }
        .cache()
}

fun NamedRxDataStore<Preferences>.clear(): Completable {
    return dataStore.edit(MutablePreferences::clear)
        .doOnError { Timber.e(it, "Failed to clear $name data store") }
}

fun <T> NamedRxDataStore<Preferences>.removeValue(key: Preferences.Key<T>): Completable {
    return dataStore.edit({ it.remove(key) })
        .doOnError { Timber.e(it, "Failed to remove ${key.name} from $name data store") }
}

private fun RxDataStore<Preferences>.edit(editAction: (MutablePreferences) -> Unit): Completable {
    return updateDataAsync { preferences ->
        Single.fromCallable {
            preferences.toMutablePreferences().apply(editAction)
        }
    }.ignoreElement()
}
