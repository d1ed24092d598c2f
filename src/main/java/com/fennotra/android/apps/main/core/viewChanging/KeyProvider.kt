package com.fennotra.android.apps.main.core.viewChanging

/**
 * Supplies the ViewKey an object stands for.
 */
interface KeyProvider {
    fun getKey(): ViewKey
}
