/*
 * Presenter for the push notification troubleshooting screen. It renders one way: the key, the
 * test statuses and the report visibility are combined, run through the mapper and written into
 * the view model. Clicks flow the other way: each view model click stream logs an analytics call
 * and then sends a TroubleshootingEvent to troubleshooting.dispatcher through dispatch. The
 * troubleshooting state is read both for rendering and, once per click, when a report is sent.
 * Every click subscription and the model subscription end at exitScope.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.BatteryOptimizationClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ChanelSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.DeviceSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.HelpCenterClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.NotificationSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PlayServicesErrorResolutionClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PlayServicesInPlayStoreClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunAllTestsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendReportClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Drives the push notifications troubleshooting screen: maps the test statuses into the view
 * model and turns its clicks into troubleshooting events, tracking each click first.
 */
class PNTroubleshootingPresenter(
    override val viewModel: PNTroubleshootingViewModel,
    private val mapper: PNTroubleshootingMapper,
    private val troubleshooting: Troubleshooting,
    toolbarPresenter: ToolbarPresenter,
    private val navigation: Navigation
) : Presenter<PNTroubleshootingViewModel>() {

    /**
     * Emits once the key, the test statuses and the report visibility have each emitted, then on
     * any change of one of them.
     */
    private val model: Observable<PNTroubleshootingMapper.Model> = Observable.combineLatest(
        attachView().map { navigation.getKey(view!!) as PNTroubleshootingKey },
        troubleshooting.state.testStatuses,
        troubleshooting.state.isSendReportVisible.observeOn(AndroidSchedulers.mainThread())
    ) { key, testStatuses, isSendReportVisible ->
        PNTroubleshootingMapper.Model(testStatuses, isSendReportVisible, key.showNavigationInstructions)
    }

    init {
        bindNestedPresenter(toolbarPresenter)

        // take(1) logs the screen as shown only on the first attach, not on later re-attaches.
        attachView().take(1).subscribe { troubleshooting.analytics.logPNTroubleshootingScreenShown() }

        // The model stream reads view!! inside attachView, so it depends on a view being attached
        // when that emits. Each emission rewrites the view model through the mapper.
        model.takeUntil(exitScope()).subscribe { mapper.map(it, viewModel) }

        // Every click handler logs to analytics before it dispatches, so the tracking call runs
        // first.
        viewModel.onRunTestsClicked.takeUntil(exitScope()).subscribe {
            troubleshooting.analytics.logRunTestsClicked()
            dispatch(RunAllTestsClicked)
        }

        viewModel.onHelpCenterClicked.takeUntil(exitScope()).subscribe {
            troubleshooting.analytics.logHelpCenterClicked()
            dispatch(HelpCenterClicked)
        }

        viewModel.onSendReportClicked.takeUntil(exitScope()).subscribe {
            troubleshooting.analytics.logSendReportClicked()
            // The statuses are read once when the click happens and then dropped, instead of kept
            // in a field. Only tests whose status is a Failure are reported. For example, {A:
            // Failure, B: any other status} sends SendReportClicked([A]).
            troubleshooting.state.testStatuses.firstOrError().subscribe { statuses ->
                dispatch(SendReportClicked(statuses.filterValues { it is Failure }.keys.toList()))
            }
        }

        // Per-test action buttons arrive as one stream and are turned into events in handleAction.
        viewModel.onTestActionClicked.takeUntil(exitScope()).subscribe { handleAction(it.action) }
    }

    /**
     * Exactly one event is sent per action click.
     */
    private fun handleAction(action: TestAction) {
        // The when has no else branch, so adding a TestAction value fails to compile until a
        // branch is added here.
        val event: TroubleshootingEvent = when (action) {
            TestAction.OpenDeviceSettings -> DeviceSettingsClicked
            TestAction.OpenChannelSettings -> ChanelSettingsClicked
            TestAction.OpenNotificationSettings -> NotificationSettingsClicked
            TestAction.OpenPlayServicesInPlayStore -> PlayServicesInPlayStoreClicked
            TestAction.OpenPlayServicesErrorResolution -> PlayServicesErrorResolutionClicked
            // Per-test report actions send a one-element list for that test. The header report
            // button instead collects every failed test.
            TestAction.SendReportPlayServices -> SendReportClicked(listOf(Test.PlayServicesTest))
            TestAction.SendReportSampleNotification -> SendReportClicked(listOf(Test.SampleNotificationTest))
            TestAction.OpenBatteryOptimizationSettings -> BatteryOptimizationClicked
        }
        dispatch(event)
    }

    private fun dispatch(event: TroubleshootingEvent) {
        // Every event from this presenter reaches the troubleshooting module through this single
        // call.
        troubleshooting.dispatcher(event)
    }
}
