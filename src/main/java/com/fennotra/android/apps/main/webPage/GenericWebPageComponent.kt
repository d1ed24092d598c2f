/*
 * Declares a view component, generic over its view state and presenter, that must also expose two
 * mutable shared flows: one of UmaEventModel and one of UmaErrorEvent.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import kotlinx.coroutines.flow.MutableSharedFlow

interface GenericWebPageComponent<VM : ViewState, P : Presenter<VM>> : ViewComponent<VM, P> {

    val umaEventsFromPageFlow: MutableSharedFlow<UmaEventModel>

    val umaEventsToPageFlow: MutableSharedFlow<UmaErrorEvent>

}
