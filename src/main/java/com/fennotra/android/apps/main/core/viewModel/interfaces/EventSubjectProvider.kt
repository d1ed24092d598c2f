/*
 * Exposes a PublishSubject on which ViewState events reach current subscribers.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

interface EventSubjectProvider {
    val events: PublishSubject<ViewState>
}
