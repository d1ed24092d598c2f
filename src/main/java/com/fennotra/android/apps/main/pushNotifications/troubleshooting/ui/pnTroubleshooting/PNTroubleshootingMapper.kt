/*
 * Turns a map of troubleshooting tests and their statuses, plus two display flags, into the values
 * of PNTroubleshootingViewModel. Each test becomes a row built from three parts. The first is a
 * display status. The second is a title that embeds an in-progress or completed text chosen per
 * test. The third is a description built from a string resource and a table of named TestActions.
 * Descriptions are parsed by ActionStringXmlParser into a builder from
 * CompositeDescriptionBuilderFactory and cached by Status in a map owned by the mapper, so
 * repeated map calls reuse them. Status and reason types the mapper does not handle end in an
 * exception rather than a fallback.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.FailReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InfoReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.WarningReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.NoDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel

import javax.inject.Inject

import kotlin.NoWhenBranchMatchedException

/**
 * Scoped to PNTroubleshootingScope, so within one scope the same instance, and with it the
 * description cache, serves every call to map.
 */
@PNTroubleshootingScope
class PNTroubleshootingMapper @Inject constructor(
    private val resources: Resources,
    private val actionStringParser: ActionStringXmlParser,
    private val descriptionBuilderFactory: CompositeDescriptionBuilderFactory
) : ViewModelMapper<PNTroubleshootingMapper.Model, PNTroubleshootingViewModel> {

    /**
     * Writes all four view-model fields on each call. Rows follow the iteration order of
     * model.testStatuses. Only the description is cached; status and title are recomputed every
     * time.
     */
    override fun map(model: Model, viewModel: PNTroubleshootingViewModel) {
        with(viewModel) {
            isNavigationInstructionsEnabled.value = model.showNavigationInstructions
            isSendReportVisible.value = model.isSendReportButtonVisible
            // Sending a report is allowed only when no test is InProgress. For {AppSettingsTest:
            // Success, PlayServicesTest: InProgress} the count is 1, so the button is disabled,
            // while an empty map counts 0 and enables it.
            isSendReportEnabled.value = model.testStatuses.count { it.value is InProgress } == 0
            tests.value = model.testStatuses
                .map { (test, status) ->
                    TestStatusViewModel(
                        status = mapStatus(status),
                        title = mapTitle(test, status),
                        description = descriptionCache.getOrPut(status) {
                            // Built only on a cache miss. The key is the Status itself, so tests
                            // whose statuses compare equal share one description object, and a
                            // status equal to an earlier one never has its text parsed again.
                            mapDescription(status)
                        }
                    )
                }
        }
    }

    /**
     * Input for map: the current status of each test, plus the two flags that are copied straight
     * into the view model.
     */
    data class Model(
        val testStatuses: Map<Test, Status>,
        val isSendReportButtonVisible: Boolean,
        val showNavigationInstructions: Boolean
    )

    // descriptions are cached per status
    private val descriptionCache: MutableMap<Status, TestStatusDescription> = mutableMapOf()

    /**
     * Every title resource except the doze battery-optimization one receives the text from
     * mapStatus(test, status) as an argument.
     */
    private fun mapTitle(test: Test, status: Status): String {
        val statusText = mapStatus(test, status)
        return when (test) {
            Test.AppSettingsTest -> {
                resources.getString(R.string.pn_troubleshooting_app_settings_test_title, statusText)
            }
            Test.PlayServicesTest -> {
                resources.getString(
                    R.string.pn_troubleshooting_play_services_test_title,
                    statusText
                )
            }
            Test.DeviceSettingsTest -> {
                resources.getString(R.string.pn_troubleshooting_device_settings_test_title, statusText)
            }
            Test.TokenRegistrationTest -> {
                resources.getString(R.string.pn_troubleshooting_token_registration_test_title, statusText)
            }
            Test.DozeModeTest -> {
                when {
                    // Info with BatteryOptimizationEnabled gets a dedicated title without the
                    // progress text; any other doze status uses the generic doze title.
                    status is Info && status.reason == BatteryOptimizationEnabled -> {
                        resources.getString(R.string.pn_troubleshooting_doze_mode_test_info_title_battery_optimization_enabled)
                    }
                    else -> {
                        resources.getString(R.string.pn_troubleshooting_doze_mode_test_title, statusText)
                    }
                }
            }
            Test.SampleNotificationTest -> {
                resources.getString(
                    R.string.pn_troubleshooting_sample_notification_test_title,
                    statusText
                )
            }
            Test.DeviceInfoTest -> {
                throw NotImplementedError()
            }
        }
    }

    /**
     * Chooses only between in-progress and completed wording. The sample notification test has its
     * own pair of strings and all other tests share one pair. Every status that is not InProgress,
     * NotStarted included, takes the completed text.
     */
    private fun mapStatus(test: Test, status: Status): String {
        return when (test) {
            Test.SampleNotificationTest -> {
                when {
                    status is InProgress ->
                        resources.getString(R.string.pn_troubleshooting_in_progress_sample_notification_test_title)
                    else ->
                        resources.getString(R.string.pn_troubleshooting_completed_sample_notification_test_title)
                }
            }
            else -> {
                when {
                    status is InProgress ->
                        resources.getString(R.string.pn_troubleshooting_in_progress_test_title)
                    else ->
                        resources.getString(R.string.pn_troubleshooting_completed_test_title)
                }
            }
        }
    }

    /**
     * Maps the model status to the row's display status. Failure and ErrorStatus both become
     * Failed, and a Status of any other type reaches the else branch and throws.
     */
    private fun mapStatus(status: Status) =
        when {
            status is NotStarted -> {
                TestStatusViewModel.Status.NotStarted
            }
            status is InProgress -> {
                TestStatusViewModel.Status.InProgress
            }
            status is Success -> {
                TestStatusViewModel.Status.Succeeded
            }
            status is Warning -> {
                TestStatusViewModel.Status.Warning
            }
            status is Info -> {
                TestStatusViewModel.Status.Info
            }
            status is Failure || status is ErrorStatus -> {
                TestStatusViewModel.Status.Failed
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

    /**
     * Only Failure, Warning, Info and ErrorStatus carry text; other statuses such as NotStarted,
     * InProgress or Success get NoDescription.
     */
    private fun mapDescription(
        status: Status
    ): TestStatusDescription =
        when (status) {
            is Failure -> {
                mapFailureDescription(status.reason)
            }
            is Warning -> {
                mapWarningDescription(status.reason)
            }
            is Info -> {
                mapInfoDescription(status.reason)
            }
            is ErrorStatus -> {
                // An execution error gets one generic message and no action map, so the parsed
                // description is built with no TestAction supplied.
                val errorMessage = resources.getString(R.string.pn_troubleshooting_test_execution_failed_message)
                parseDescription(errorMessage)
            }
            else -> {
                NoDescription
            }
        }

    /**
     * Only BatteryOptimizationEnabled is handled; any other InfoReason throws.
     */
    private fun mapInfoDescription(reason: InfoReason): TestStatusDescription {
        if (reason is BatteryOptimizationEnabled) {
            val messageText = resources.getString(R.string.pn_troubleshooting_doze_mode_test_info_message_battery_optimization_enabled)
            // The map pairs an action name with the TestAction handed to the description builder;
            // every branch below follows the same pattern with its own name and action.
            val actions = mapOf("openBatteryOptimizationSettings" to TestAction.OpenBatteryOptimizationSettings)
            return parseDescription(messageText, actions)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles three WarningReason types, and any other one throws.
     */
    private fun mapWarningDescription(
        reason: WarningReason
    ): TestStatusDescription =
        when (reason) {
            is OneChannelDisabled -> {
                val messageText = resources.getString(
                    R.string.pn_troubleshooting_device_settings_test_warning_message_one_channel,
                    reason.channelName
                )
                val actions = mapOf("openChannelSettings" to TestAction.OpenChannelSettings)
                parseDescription(messageText, actions)
            }
            is MultipleChannelsDisabled -> {
                // channelsNames is joined into one string by listItemsWithAnd before being
                // inserted, whereas the single-channel case inserts channelName directly. This
                // case offers device settings rather than channel settings.
                val messageText = resources.getString(
                    R.string.pn_troubleshooting_device_settings_test_warning_message_multiple_channels,
                    reason.channelsNames.listItemsWithAnd(resources)
                )
                val actions = mapOf("openDeviceSettings" to TestAction.OpenDeviceSettings)
                parseDescription(messageText, actions)
            }
            is AppSettingsSetToImportant -> {
                val messageText = resources.getString(R.string.pn_troubleshooting_app_settings_test_warning_message)
                val actions = mapOf("openNotificationSettings" to TestAction.OpenNotificationSettings)
                parseDescription(messageText, actions)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

    /**
     * Settings-related failures offer an action that opens the matching settings or Play Store
     * page. PlayServicesOtherError and the backend error offer a report action instead, and an
     * unlisted FailReason throws.
     */
    private fun mapFailureDescription(reason: FailReason): TestStatusDescription {
        return when (reason) {
            is DeviceNotificationsDisabled -> {
                val messageText = resources.getString(R.string.pn_troubleshooting_device_settings_test_failed_message)
                val actions = mapOf("openDeviceSettings" to TestAction.OpenDeviceSettings)
                parseDescription(messageText, actions)
            }
            is AppSettingsSetToNothing -> {
                val messageText = resources.getString(R.string.pn_troubleshooting_app_settings_test_failed_message)
                val actions = mapOf("openNotificationSettings" to TestAction.OpenNotificationSettings)
                parseDescription(messageText, actions)
            }
            is PlayServicesMissingOrOutdated -> {
                val messageText =
                    resources.getString(R.string.pn_troubleshooting_play_store_settings_test_failed_message_unavailable_or_outdated)
                val actions = mapOf("openPlayServicesInPlayStore" to TestAction.OpenPlayServicesInPlayStore)
                parseDescription(messageText, actions)
            }
            is PlayServicesResolvableError -> {
                val messageText =
                    resources.getString(R.string.pn_troubleshooting_play_store_settings_test_failed_message_user_resolvable)
                val actions =
                    mapOf("openPlayServicesErrorResolution" to TestAction.OpenPlayServicesErrorResolution)
                parseDescription(messageText, actions)
            }
            is PlayServicesOtherError -> {
                val messageText =
                    resources.getString(R.string.pn_troubleshooting_play_store_settings_test_failed_message_other)
                val actions = mapOf("sendReportPlayServices" to TestAction.SendReportPlayServices)
                parseDescription(messageText, actions)
            }
            // Matched by equality rather than by type check, like UserNotSubscribedToPNs below.
            SampleNotificationBackendError -> {
                val messageText = resources.getString(R.string.pn_troubleshooting_sample_notification_test_failed_message)
                val actions =
                    mapOf("sendReportSampleNotification" to TestAction.SendReportSampleNotification)
                parseDescription(messageText, actions)
            }
            // A user not subscribed to push notifications gets no description text at all.
            UserNotSubscribedToPNs -> NoDescription
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Creates a fresh builder on every call, seeded with actionMap (empty by default), lets the
     * parser feed the text into it, and only then builds. The builder is not kept, so each
     * description is independent of the others.
     */
    private fun parseDescription(
        text: String,
        actionMap: Map<String, TestAction> = mapOf()
    ): CompositeDescription {
        val descriptionBuilder = descriptionBuilderFactory.create(actionMap)
        actionStringParser.parse(text, descriptionBuilder)
        return descriptionBuilder.build()
    }
}
