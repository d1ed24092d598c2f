package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import com.fennotra.android.apps.main.core.presenter.interfaces.ViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Base presenter for a [View] that holds a view model of type [T].
 *
 *  @param presenterScope - scope that presenter uses, default value runs on the Main thread
 */
abstract class Presenter<out T : Any>(presenterScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)) : ViewPresenter<View>(presenterScope), ViewModelHolder<T>
