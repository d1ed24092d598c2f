/*
 * Lets a type expose a view model of type T through one getter.
 */
package com.fennotra.android.apps.main.core.presenter.interfaces

interface HasViewModel<T> {

    fun getViewModel(): T
}
