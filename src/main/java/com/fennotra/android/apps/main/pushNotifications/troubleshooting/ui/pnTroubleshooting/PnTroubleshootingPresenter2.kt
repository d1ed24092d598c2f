/*
 * Turns a snapshot of push-notification troubleshooting results into screen state. updateView
 * pushes three flags and a list of per-test items into the view model's streams. Each item
 * combines three parts: a style from statusToStyle, a title from getTestDescription (which embeds
 * a subtitle from getTestSubtitle) and a description from statusToViewModel. Descriptions with
 * tappable actions come from createViewModel, which hands localized text and a key-to-action map
 * to a fresh builder and lets the parser fill it. The one piece of shared state is the description
 * map keyed by status, which lives as long as the presenter.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.kotlin.joinChannelNames
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.FailReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InfoReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SuccessStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.AppSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.DeviceInfoTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.DeviceSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.DozeModeTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.PlayServicesTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.SampleNotificationTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest.TokenRegistrationTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.WarningReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.Description
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.EmptyDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel.TestStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.OpenBatteryOptimizationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.OpenChannelSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.OpenDeviceSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.OpenNotificationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.OpenPlayServicesErrorResolution
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.OpenPlayServicesInPlayStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.SendReportPlayServices
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction.SendReportSampleNotification
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel

/**
 * Besides the injected collaborators, the only state is the description cache, so one instance can
 * be called with each new Model.
 */
internal class PnTroubleshootingPresenter2(
    private val resources: ResourceProvider,
    private val actionStringParser: ActionStringParser,
    private val descriptionBuilderFactory: DescriptionBuilderFactory
) {

    // Descriptions are built once per status and reused on later updates
    private val statusViewModelCache = mutableMapOf<Status, Description>()

    /**
     * Dispatches on the status kind. Failure, Warning and Info reasons each map to localized text
     * plus an action map, and ErrorStatus gets a generic error text with no actions. Every other
     * status, such as NotStarted, InProgress or SuccessStatus, falls to the else branch and yields
     * EmptyDescription.
     */
    private fun statusToViewModel(status: Status): Description {
        // Each branch pairs one string with a one-entry map from a key to the action, and
        // createViewModel hands both to the parser and builder.
        fun reasonToViewModel(reason: FailReason): Description {
            return when (reason) {
                is DeviceNotificationsDisabled -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_device_notifications_disabled),
                    mapOf("openDeviceSettings" to OpenDeviceSettings)
                )
                is AppSettingsSetToNothing -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_app_settings_set_to_nothing),
                    mapOf("openNotificationSettings" to OpenNotificationSettings)
                )
                is PlayServicesMissingOrOutdated -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_play_services_missing_or_outdated),
                    mapOf("openPlayServicesInPlayStore" to OpenPlayServicesInPlayStore)
                )
                is PlayServicesResolvableError -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_play_services_resolvable_error),
                    mapOf("openPlayServicesErrorResolution" to OpenPlayServicesErrorResolution)
                )
                is PlayServicesOtherError -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_play_services_other_error),
                    mapOf("sendReportPlayServices" to SendReportPlayServices)
                )
                // Matched without `is`, so this branch and the next compare the reason by
                // equality, as with singleton objects.
                SampleNotificationBackendError -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_sample_notification_backend_error),
                    mapOf("sendReportSampleNotification" to SendReportSampleNotification)
                )
                // A user not subscribed gets no description text and no action.
                UserNotSubscribedToPNs -> EmptyDescription
            }
        }

        // This when returns a value and has no else, so it must cover every InfoReason; adding a
        // subtype means adding a branch here.
        fun dozeReasonToViewModel(reason: InfoReason): Description {
            return when (reason) {
                is BatteryOptimizationEnabled -> createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_battery_optimization_enabled),
                    mapOf("openBatteryOptimizationSettings" to OpenBatteryOptimizationSettings)
                )
            }
        }

        // Anything that is not Failure, Warning, Info or ErrorStatus reaches the else branch, so
        // new Status subtypes silently render as EmptyDescription here.
        return when (status) {
            is Failure -> reasonToViewModel(status.reason)
            is Warning -> channelReasonToViewModel(status.reason)
            is Info -> dozeReasonToViewModel(status.reason)
            is ErrorStatus -> createViewModel(resources.getFormattedString(AppStrings.troubleshooting_test_error), emptyMap())
            else -> EmptyDescription
        }
    }

    /**
     * Unlike statusToViewModel, there is no else branch, so every Status subtype needs a branch
     * here. Failure and ErrorStatus both render as Failed.
     */
    private fun statusToStyle(status: Status): TestStatus {
        return when (status) {
            is NotStarted -> TestStatus.NotStarted
            is InProgress -> TestStatus.InProgress
            is SuccessStatus -> TestStatus.Succeeded
            is Warning -> TestStatus.Warning
            is Info -> TestStatus.Info
            is Failure, is ErrorStatus -> TestStatus.Failed
        }
    }

    /**
     * The sample notification test has its own in-progress and idle strings, while every other
     * test shares a generic pair. For example, TokenRegistrationTest with InProgress yields
     * troubleshooting_test_in_progress, and with SuccessStatus yields
     * troubleshooting_test_subtitle.
     */
    private fun getTestSubtitle(test: TroubleshootingTest, status: Status): String {
        return when (test) {
            SampleNotificationTest -> {
                if (status is InProgress) {
                    resources.getFormattedString(AppStrings.troubleshooting_sample_notification_in_progress)
                } else {
                    resources.getFormattedString(AppStrings.troubleshooting_sample_notification_subtitle)
                }
            }
            else -> {
                when (status) {
                    is InProgress -> resources.getFormattedString(AppStrings.troubleshooting_test_in_progress)
                    else -> resources.getFormattedString(AppStrings.troubleshooting_test_subtitle)
                }
            }
        }
    }

    /**
     * The subtitle is computed up front and passed as the format argument to the test's own title
     * string. For example, PlayServicesTest with InProgress formats
     * troubleshooting_play_services_test with the generic in-progress subtitle.
     */
    private fun getTestDescription(test: TroubleshootingTest, status: Status): String {
        val subtitle = getTestSubtitle(test, status)
        return when (test) {
            AppSettingsTest -> {
                resources.getFormattedString(AppStrings.troubleshooting_app_settings_test, subtitle)
            }

            PlayServicesTest -> {
                resources.getFormattedString(AppStrings.troubleshooting_play_services_test, subtitle)
            }

            DeviceSettingsTest -> {
                resources.getFormattedString(AppStrings.troubleshooting_device_settings_test, subtitle)
            }

            TokenRegistrationTest -> {
                resources.getFormattedString(AppStrings.troubleshooting_token_registration_test, subtitle)
            }

            SampleNotificationTest -> {
                resources.getFormattedString(AppStrings.troubleshooting_sample_notification_test, subtitle)
            }

            DeviceInfoTest -> {
                TODO()
            }

            // When the status is Info with BatteryOptimizationEnabled, the title switches to a
            // dedicated string that ignores the subtitle. Any other doze status uses the doze test
            // string with the subtitle. The reason is compared with ==, while
            // dozeReasonToViewModel uses `is`.
            DozeModeTest -> {
                if (status is Info && status.reason == BatteryOptimizationEnabled) {
                    resources.getFormattedString(AppStrings.troubleshooting_doze_mode_battery_optimization)
                } else {
                    resources.getFormattedString(AppStrings.troubleshooting_doze_mode_test, subtitle)
                }
            }
        }
    }

    /**
     * Maps Warning reasons, and each case picks a different settings action. One disabled channel
     * puts its name in the text and opens channel settings. Several disabled channels list their
     * names via joinChannelNames and open device settings instead. AppSettingsSetToImportant opens
     * notification settings.
     */
    private fun channelReasonToViewModel(reason: WarningReason): Description {
        return when (reason) {
            is OneChannelDisabled -> {
                createViewModel(
                    resources.getFormattedString(AppStrings.troubleshooting_one_channel_disabled, reason.channelName),
                    mapOf("openChannelSettings" to OpenChannelSettings)
                )
            }

            is MultipleChannelsDisabled -> createViewModel(
                resources.getFormattedString(AppStrings.troubleshooting_multiple_channels_disabled, joinChannelNames(reason.channelsNames, resources)),
                mapOf("openDeviceSettings" to OpenDeviceSettings)
            )

            is AppSettingsSetToImportant -> createViewModel(
                resources.getFormattedString(AppStrings.troubleshooting_app_settings_set_to_important),
                mapOf("openNotificationSettings" to OpenNotificationSettings)
            )
        }
    }

    /**
     * Each call gets its own builder seeded with the action map, so nothing built for one
     * description is shared with another. build is called only after parse has fed the whole text
     * into the builder.
     */
    private fun createViewModel(text: String, actionMap: Map<String, TroubleshootingAction>): CompositeDescription {
        val actionBuilder = descriptionBuilderFactory.create(actionMap)
        actionStringParser.parse(text, actionBuilder)
        return actionBuilder.build()
    }

    /**
     * Flags are pushed before the item list. isRunningFlow receives the negation of "any test is
     * InProgress": statuses {A: InProgress, B: SuccessStatus} push false, and an all-finished or
     * empty map pushes true.
     */
    fun updateView(model: Model, viewModel: TroubleshootingViewModel) {
        // isFixedFlow carries showNavigationInstructions, and isCompletedFlow carries
        // isSendReportButtonVisible.
        viewModel.isFixedFlow.onNext(model.showNavigationInstructions)
        viewModel.isCompletedFlow.onNext(model.isSendReportButtonVisible)
        viewModel.isRunningFlow.onNext(model.testStatuses.values.any { it is InProgress }.not())

        // Items keep the iteration order of testStatuses. Style and title are recomputed on every
        // update, but the description is built only the first time an equal status is seen and
        // then reused. For example, two tests that are both NotStarted share one cached
        // EmptyDescription.
        val items = model.testStatuses.map { (test, status) ->
            TestStatusViewModel(
                status = statusToStyle(status),
                title = getTestDescription(test, status),
                description = statusViewModelCache.getOrPut(status) { statusToViewModel(status) }
            )
        }
        // The whole list is emitted on every update, not just the items that changed.
        viewModel.testItems.onNext(items)
    }

    /**
     * Immutable input for updateView: one status per test plus the two flags forwarded to the view
     * model.
     */
    data class Model(
        val testStatuses: Map<TroubleshootingTest, Status>,
        val isSendReportButtonVisible: Boolean,
        val showNavigationInstructions: Boolean
    )
}
