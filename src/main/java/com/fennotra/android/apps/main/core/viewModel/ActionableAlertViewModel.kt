/*
 * Holds observable alert texts, image attribute and tint for data binding, plus an action button
 * whose clicks feed one shared stream.
 */
package com.fennotra.android.apps.main.core.viewModel

import android.view.View

import androidx.databinding.ObservableField

import com.fennotra.android.apps.main.core.viewChanging.ViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

open class ActionableAlertViewModel @Inject constructor() : ViewModel {
    val title = ObservableField<String>()
    val message = ObservableField<String>()
    val moreInfo = ObservableField<CharSequence>()
    val imageAttrRes = ObservableField<Int>()
    val imageTint = ObservableField<Int>()
    val actionClicks: PublishSubject<View> = PublishSubject.create()
    /**
     * Each read of this property builds a new listener, but every one pushes the clicked View into
     * the same actionClicks subject.
     */
    val actionClick: View.OnClickListener get() = View.OnClickListener { actionClicks.onNext(it) }
    val actionText = ObservableField<String>()
}
