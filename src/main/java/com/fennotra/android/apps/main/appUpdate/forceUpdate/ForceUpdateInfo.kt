/*
 * View state for the force-update screen. Calling dismissAction pushes Unit into dismissSubject,
 * so a subscriber such as ForceUpdateHelper can react to each click.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.ScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

class ForceUpdateInfo : ViewState {

    private val title = ObservableField<String>()
    private val contentState = ObservableField(ScreenState.CONTENT)

    val dismissSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * A PublishSubject keeps no past values, so a click made before anyone subscribes is lost.
     */
    val dismissAction: () -> Unit = {
        dismissSubject.onNext(Unit)
    }
}
