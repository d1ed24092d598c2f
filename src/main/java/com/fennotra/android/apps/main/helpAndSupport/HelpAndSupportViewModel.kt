/*
 * Screen state holding the nested toolbar view model, the current rows and a stream of row events.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class HelpAndSupportViewModel(
  val toolbar: ToolbarViewModel
) : ViewState {
  /**
   * Stays empty until the presenter's first warning emission triggers the mapper.
   */
  val items = ValueSubject<List<HelpAndSupportItemViewModel>>(emptyList())
  val events: PublishSubject<HelpAndSupportItemViewModel> = PublishSubject.create()
}
