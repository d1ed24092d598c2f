/*
 * Holds the state and user events for the push notification troubleshooting screen, alongside an
 * injected toolbar view model. The ObservableValue fields hold current state, and the
 * PublishSubject fields carry clicks out.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingScope
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@PNTroubleshootingScope
class PNTroubleshootingViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel
) : ViewState, HasToolbar {
    /**
     * Starts with no tests, and all three flags start false until they are set.
     */
    val tests = ObservableValue<List<TestStatusViewModel>>(emptyList())
    val isSendReportEnabled = ObservableValue(false)
    val isSendReportVisible = ObservableValue(false)
    val isNavigationInstructionsEnabled = ObservableValue(false)

    /**
     * PublishSubjects keep no last value, so subscribers that attach after an emission miss it.
     */
    val onSendReportClicked = PublishSubject.create<Unit>()
    val onHelpCenterClicked = PublishSubject.create<Unit>()
    val onRunTestsClicked = PublishSubject.create<Unit>()
    val onTestActionClicked = PublishSubject.create<TestActionClickedEvent>()

    /**
     * Carries both the test and the chosen action, so one subject serves clicks for any test.
     */
    data class TestActionClickedEvent(
        val test: TestStatusViewModel,
        val action: TestAction
    )
}
