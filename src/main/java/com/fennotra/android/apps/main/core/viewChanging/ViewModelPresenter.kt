package com.fennotra.android.apps.main.core.viewChanging



/**
 * Presenter bound to a plain View that holds a view model of type T.
 */
abstract class ViewModelPresenter<out T : Any> : Presenter<T>()
