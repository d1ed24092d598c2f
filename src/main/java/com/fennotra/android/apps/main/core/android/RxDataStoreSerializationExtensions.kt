/*
 * Extensions on a named Preferences data store that convert between app values and their stored
 * form on the computation scheduler, logging failures through Timber. The optional variants build
 * on the plain ones: a missing value reads as an empty Optional, and writing an empty Optional
 * removes the key.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.Preferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import timber.log.Timber

fun <T : Any, TSerialized : Any> NamedRxDataStore<Preferences>.observeSerializedValue(
    key: Preferences.Key<TSerialized>,
    defaultValue: T,
    deserialize: (TSerialized) -> T?
): Observable<T> =
    observeValue(key, { value -> value?.let(deserialize) ?: defaultValue }, ObservableTransformer {
        it.observeOn(Schedulers.computation())
    }).doOnError { e ->
        Timber.e(e, "Failed to read ${key.name} value from $name data store")
    }

fun <T : Any, TSerialized : Any> NamedRxDataStore<Preferences>.setSerializedValue(
    key: Preferences.Key<TSerialized>,
    value: T,
    serialize: (T) -> TSerialized
): Completable = Single
    .fromCallable { value.let(serialize) }
    .subscribeOn(Schedulers.computation())
    .flatMapCompletable { setValue(key, it) }
    .doOnError { e -> Timber.e(e, "Failed to save ${key.name} value to $name data store") }
    .cache()

fun <T : Any, TSerialized : Any> NamedRxDataStore<Preferences>.observeOptionalSerializedValue(
    key: Preferences.Key<TSerialized>,
    deserialize: (TSerialized) -> T
): Observable<Optional<T>> = Optional
    .empty<T>()
    .let { defaultValue ->
        observeSerializedValue(key, defaultValue) { Optional.of(deserialize(it)) }
    }

/**
 * An empty Optional removes the key; a present one is serialized and saved.
 */
fun <T : Any, TSerialized : Any> NamedRxDataStore<Preferences>.setOptionalSerializedValue(
    key: Preferences.Key<TSerialized>,
    value: Optional<T>,
    serialize: (T) -> TSerialized
): Completable = value
    .takeIf(Optional<T>::isPresent)
    ?.get()
    ?.let { setSerializedValue(key, it, serialize) }
    ?: removeValue(key)
