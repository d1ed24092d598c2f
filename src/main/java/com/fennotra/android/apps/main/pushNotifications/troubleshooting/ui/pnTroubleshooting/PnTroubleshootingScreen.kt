/*
 * Presenter for the push troubleshooting screen that drives a TroubleshootingViewModel from
 * PushTroubleshootingFeature. Test statuses, report visibility and the view's PNTroubleshootingKey
 * are merged into a PnTroubleshootingPresenter2.Model, and the mapper writes each Model into the
 * view model. In the other direction, the view model's request streams and action clicks become
 * analytics calls and TroubleshootingEvent sends on the feature's event channel. The state and
 * request streams are each chained with exitScopeEvents() through W0.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.BatteryOptimizationClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ChanelSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.CloseScreenEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.CollapseDetailsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.CopyReportEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.DeviceSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.DismissEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ExpandDetailsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.NotificationSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PlayServicesErrorResolutionClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PlayServicesInPlayStoreClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RefreshEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunTestsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ScreenEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendReportEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class PnTroubleshootingScreen(
	override val viewModel: TroubleshootingViewModel,
	private val mapper: PnTroubleshootingPresenter2,
	private val troubleshooting: PushTroubleshootingFeature,
	toolbar: ToolbarPresenter,
	navigation: Navigator
) : Presenter<TroubleshootingViewModel>() {
    /**
     * Built with RxJava combineLatest, so no Model exists until all three sources have emitted,
     * the attach-event chain supplying the key. After that, a new value from any source yields a
     * fresh Model from the latest of each. Example: statuses S, visibility true and a key with
     * showNavigationInstructions false give Model(S, true, false). The view's key must be a
     * PNTroubleshootingKey, or the cast throws.
     */
    private val state: Observable<PnTroubleshootingPresenter2.Model> = Observable.combineLatest(
            attachEvents()
                    .t0({ navigation.getKeyFromView(view!!) as PNTroubleshootingKey }),
            troubleshooting.results().testStatuses(),
            troubleshooting.results().sendReportVisibility().y0(AndroidSchedulers.mainThread()),
            { key: PNTroubleshootingKey, testStatuses, isSendReportVisible: Boolean ->
                PnTroubleshootingPresenter2.Model(testStatuses,
                        isSendReportVisible, key.showNavigationInstructions)
            }
            )

    /**
     * Runs after state is assigned, since Kotlin runs property initializers and init blocks in
     * declaration order; moving this block above the property would leave state null when it is
     * used below.
     */
    init {
        bindNestedPresenter(toolbar)

        // Screen-open analytics hangs off attachEvents() through V0(1), apart from the state
        // chain.
        attachEvents().V0(1).L0 { troubleshooting.analytics().trackScreenOpened() }
        // Update view
        state.W0(exitScopeEvents()).L0 { mapper.updateView(it, viewModel) }

        // Each request stream below is chained with exitScopeEvents() through W0, like state, and
        // records its analytics call before sending an event on the feature's event channel.
        viewModel.refreshRequests.W0(exitScopeEvents()).L0({
            troubleshooting.analytics().trackRefresh()
            troubleshooting.events().send(SendReportEvent(listOf<TroubleshootingTest>()))
        }
                )

        viewModel.sendReportRequests.W0(exitScopeEvents()).L0({
            troubleshooting.analytics().trackSendReport()
            troubleshooting.events().send(OpenSettingsEvent)
        }
                )

        viewModel.settingsRequests.W0(exitScopeEvents()).L0({
            troubleshooting.analytics().trackSettings()
            troubleshooting.events().send(DismissEvent)
        }
                )

        // Open action
        viewModel.actionClicks.W0(exitScopeEvents()).L0{ handleAction((it.action))}
    }

    /**
     * Turns a clicked description action into the event the troubleshooting feature handles. The
     * when is used as a value with no else branch, so it has to cover every TroubleshootingAction,
     * and a new action will not compile until it gets a branch here.
     */
    private fun handleAction(action: TroubleshootingAction) {
        val event: TroubleshootingEvent = when (action) {
            TroubleshootingAction.OpenDeviceSettings -> DeviceSettingsClicked
            TroubleshootingAction.OpenChannelSettings -> ChanelSettingsClicked
            TroubleshootingAction.OpenNotificationSettings -> NotificationSettingsClicked
            TroubleshootingAction.OpenPlayServicesInPlayStore -> PlayServicesInPlayStoreClicked
            TroubleshootingAction.OpenPlayServicesErrorResolution -> PlayServicesErrorResolutionClicked
            // Report actions send a SendReportEvent naming just one test: SendReportPlayServices
            // gives a list holding only PlayServicesTest.
            TroubleshootingAction.SendReportPlayServices -> SendReportEvent(listOf<TroubleshootingTest>(TroubleshootingTest.PlayServicesTest))
            TroubleshootingAction.SendReportSampleNotification -> SendReportEvent(listOf<TroubleshootingTest>(TroubleshootingTest.SampleNotificationTest))
            TroubleshootingAction.OpenBatteryOptimizationSettings -> BatteryOptimizationClicked
        }
        // Exactly one event is sent per click, on the same channel the request handlers use.
        troubleshooting.events().send(event)
                }
}
