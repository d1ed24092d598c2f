/*
 * Holds the force-update screen's bindable state: a title, a screen state that starts as content,
 * and a stream of action clicks for the presenter.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import android.view.View
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.ScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ForceUpdateScope
class ForceUpdateViewModel @Inject constructor() : ViewState {
    val title = ObservableField<String>()
    val screenState = ObservableField(ScreenState.CONTENT)
    val actionClicks: PublishSubject<View> = PublishSubject.create()

    /**
     * Each read of this getter builds a new listener that passes the clicked view into the
     * subject.
     */
    val actionClick: View.OnClickListener
        get() = View.OnClickListener { actionClicks.onNext(it) }
}
