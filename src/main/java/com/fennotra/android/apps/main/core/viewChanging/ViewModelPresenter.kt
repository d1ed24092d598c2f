package com.fennotra.android.apps.main.core.viewChanging

import android.view.View

import com.fennotra.android.apps.main.core.presenter.interfaces.HasViewModel

/**
 * Presenter bound to a plain View that also exposes a view model of type T.
 */
abstract class ViewModelPresenter<out T> : Presenter<View>(), HasViewModel<T>
