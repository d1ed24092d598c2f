/*
 * Declares a store for one value, where get may return null.
 */
package com.fennotra.android.apps.main.repository

interface SimpleRepository<T> {
    fun get(): T?
    fun put(value: T)
}
