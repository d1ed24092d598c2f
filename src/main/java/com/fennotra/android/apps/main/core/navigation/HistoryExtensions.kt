package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Keys are pushed in list order, so the last key becomes the new top.
 */
fun NavigationRequest.withKeys(keys: List<Key>) =
    this.buildUpon().pushAll(keys).build()

fun NavigationRequest.withKey(key: Key) =
    this.buildUpon().push(key).build()

/**
 * The key on top, the one shown now; the same as top().
 */
val NavigationRequest.currentKey: Key
    get() = top()

fun <T : Key> NavigationRequest.currentKey(): T = top()
