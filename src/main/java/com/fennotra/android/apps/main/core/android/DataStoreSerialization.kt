/*
 * Stores and reads values that need conversion to a preference type. Serialization runs on the IO
 * scheduler, and both functions build on setValue and observeValue.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.Preferences
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

fun <T : Any, TSerialized : Any> NamedDataStore<Preferences>.setSerializedValue(
    key: Preferences.Key<TSerialized>,
    value: T,
    serialize: (T) -> TSerialized
) =
    Single.fromCallable { serialize(value) }
        .subscribeOn(Schedulers.io())
        .flatMapCompletable { setValue(key, it) }
        .doOnError { Timber.e(it, "Failed to save ${key.name} value to $name data store") }
        .cache()

fun <T : Any, TSerialized> NamedDataStore<Preferences>.observeSerializedValue(
    key: Preferences.Key<TSerialized>,
    defaultValue: T,
    deserialize: (TSerialized) -> T?
) =
    observeValue(
        key,
        { serialized -> serialized?.let(deserialize) ?: defaultValue },
        ObservableTransformer { it.observeOn(Schedulers.io()) }
    )
        .doOnError { Timber.e(it, "Failed to read ${key.name} value from $name data store") }
