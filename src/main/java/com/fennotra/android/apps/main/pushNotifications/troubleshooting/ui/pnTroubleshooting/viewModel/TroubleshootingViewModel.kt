package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class TroubleshootingViewModel(val toolbar: ToolbarViewModel) : ViewState {

    /**
     * Starts as an empty list, so observers get no test items until the list is replaced.
     */
    val testItems = ValueSubject<List<TestStatusViewModel>>(listOf())
    /**
     * The three flags start false, matching a screen on which no run has begun.
     */
    val isRunningFlow = ValueSubject(false)
    val isCompletedFlow = ValueSubject(false)
    val isFixedFlow = ValueSubject(false)

    /**
     * Fires when a refresh is requested.
     */
    val refreshRequests = PublishSubject.create<Unit>()

    /**
     * Fires when sending the test report is requested.
     */
    val sendReportRequests = PublishSubject.create<Unit>()

    /**
     * Represents a click event for a test action.
     */
    data class TestActionClickedEvent(val test: TestStatusViewModel, val action: TroubleshootingAction)

    /**
     * Emits clicks on the actions of test items.
     */
    val actionClicks = PublishSubject.create<TestActionClickedEvent>()

    /**
     * Fires when opening the settings is requested.
     */
    val settingsRequests = PublishSubject.create<Unit>()
}
