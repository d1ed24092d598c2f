/*
 * Key-value store contract where get throws NoSuchElementException for an absent key.
 */
package com.fennotra.android.apps.main.repository

interface Storage {

    @Throws(NoSuchElementException::class)
    fun <T> get(key: String): T

    fun <T> put(key: String, value: T)

    fun delete(key: String)
}
