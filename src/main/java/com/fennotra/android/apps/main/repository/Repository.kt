/*
 * Declares a string-keyed store whose value type is chosen per call.
 */
package com.fennotra.android.apps.main.repository

interface Repository {

    fun <T> put(key: String, value: T)
    fun <T> get(key: String): T?
    fun delete(key: String)
}
