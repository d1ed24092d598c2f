package com.fennotra.android.apps.main.remoteConfig

import com.fennotra.android.apps.main.theme.models.AppTheme
import io.reactivex.Observable

/**
 * Converts the string value with asBoolean, so any value other than "true" maps to false.
 */
private fun RemoteConfigValue<String>.toBooleanValue(): RemoteConfigValue<Boolean> {
    return RemoteConfigValue(asBoolean())
}

/**
 * Each getter below reads the active value on every access. Results can change after a later
 * fetchAndActivate.
 */
val RemoteConfigStore.messagingRoomsPageSize: Int
    get() = getRemoteValue("Messaging_roomsPageSize_Android").asInt()

/**
 * Read as a long count of milliseconds, as the key name says.
 */
val RemoteConfigStore.messagingSearchFilesDebounce: Long
    get() = getRemoteValue("Messaging_searchFilesDebounceMillis_Android").asLong()

val RemoteConfigStore.messagingSearchFilesPageSize: Int
    get() = getRemoteValue("Messaging_searchFilesPageSize_Android").asInt()

val RemoteConfigStore.messagingSearchLinksPageSize: Int
    get() = getRemoteValue("Messaging_searchLinksPageSize_Android").asInt()

val RemoteConfigStore.messagingSearchRoomsPageSize: Int
    get() = getRemoteValue("Messaging_searchRoomsPageSize_Android").asInt()

val RemoteConfigStore.messagingSearchStoriesDebounce: Long
    get() = getRemoteValue("Messaging_searchStoriesDebounceMillis_Android").asLong()

val RemoteConfigStore.messagingSearchStoriesPageSize: Int
    get() = getRemoteValue("Messaging_searchStoriesPageSize_Android").asInt()

val RemoteConfigStore.messagingSearchUsersPageSize: Int
    get() = getRemoteValue("Messaging_searchUsersPageSize_Android").asInt()

val RemoteConfigStore.messagingStoriesPageSize: Int
    get() = getRemoteValue("Messaging_storiesPageSize_Android").asInt()

val RemoteConfigStore.messagingSyncRoomsCount: Int
    get() = getRemoteValue("Messaging_syncRoomsCount_Android").asInt()

val RemoteConfigStore.messagingSyncStoriesCount: Int
    get() = getRemoteValue("Messaging_syncStoriesCount_Android").asInt()

/**
 * The value is in seconds, as the key name says, not milliseconds.
 */
val RemoteConfigStore.messagingTimeInSecondsBeforeHidingEditAction: Long
    get() = getRemoteValue("Messaging_TimeInSecondsBeforeHidingEditAction").asLong()

val RemoteConfigStore.messengerBackgroundDisconnectTimeout: Long
    get() = getRemoteValue("MessengerBackgroundDisconnectTimeout").asLong()

val RemoteConfigStore.messengerMaxRetryCount: Int
    get() = getRemoteValue("MessengerMaxRetryCount").asInt()

val RemoteConfigStore.messengerPingingInterval: Long
    get() = getRemoteValue("MessengerPingingInterval").asLong()

val RemoteConfigStore.mobileAppConsentEnabled: Boolean
    get() = getRemoteValue("MobileAppConsent_Android").asBoolean()

/**
 * Emits the current value on subscription and after each successful fetch that changes this key's
 * raw string.
 */
val RemoteConfigStore.mobileAppConsentEnabledChanges: Observable<RemoteConfigValue<Boolean>>
    get() = observeValue("MobileAppConsent_Android").map { it.toBooleanValue() }

val RemoteConfigStore.nativeMessagingComposerAttachmentsLimit: Int
    get() = getRemoteValue("MessagingComposerAttachmentsLimit_Android").asInt()

val RemoteConfigStore.nativeMessagingComposerTextLimit: Int
    get() = getRemoteValue("nativeMessagingComposerTextLimit_Android").asInt()

val RemoteConfigStore.nativeMessagingInitializationAwaitTimeMillis: Long
    get() = getRemoteValue("NativeMessagingInitializationAwaitTimeMillis_Android").asLong()

val RemoteConfigStore.oneTrustDisabled: Boolean
    get() = getRemoteValue("OneTrustDisabled_Android").asBoolean()

val RemoteConfigStore.pnTroubleshootingBannerEnabled: Boolean
    get() = getRemoteValue("TroubleshootingPNBanners_Android").asBoolean()

val RemoteConfigStore.pnTroubleshootingEnabled: Boolean
    get() = getRemoteValue("TroubleshootingPN_Android").asBoolean()

/**
 * Read in seconds, as the key name says.
 */
val RemoteConfigStore.pnTroubleshootingMinimumRunIntervalSeconds: Long
    get() = getRemoteValue("PNTroubleshootingMinimumRunIntervalSeconds").asLong()

val RemoteConfigStore.pnTroubleshootingSendReportEnabled: Boolean
    get() = getRemoteValue("PNT_SendReportEnabled").asBoolean()

val RemoteConfigStore.preRenderEnabled: Boolean
    get() = getRemoteValue("PreRender_Android").asBoolean()

val RemoteConfigStore.readReceiptsDebounceMillis: Long
    get() = getRemoteValue("ReadReceiptsDebounceMillis_Android").asLong()

val RemoteConfigStore.readReceiptsEnabled: Boolean
    get() = getRemoteValue("ReadReceiptsEnabled_Android").asBoolean()

/**
 * Returned unparsed. The caller decides how to read the string.
 */
val RemoteConfigStore.roomActions_Android: RemoteConfigValue<String>
    get() = getRemoteValue("RoomActions_Android")

val RemoteConfigStore.roomParticipantsMaxFetchLimit: Int
    get() = getRemoteValue("roomParticipantsMaxFetchLimit_Android").asInt()

val RemoteConfigStore.rumMetricSendDelay: Long
    get() = getRemoteValue("RUMMetricSendDelay_Android").asLong()

/**
 * The raw string goes straight to AppTheme.fromValue. Handling of unknown strings is left to that
 * function.
 */
val RemoteConfigStore.theme: AppTheme
    get() = AppTheme.fromValue(getRemoteValue("Appearance_Android").value)

val RemoteConfigStore.attachmentsV2Enabled: Boolean
    get() = getRemoteValue("DownloadAttachmentsV2Enabled").asBoolean()

val RemoteConfigStore.brazeAuthenticationEnabled: Boolean
    get() = getRemoteValue("BrazeAuthenticationEnabled_Android").asBoolean()

val RemoteConfigStore.transportLayerRpcRequestTimeout: Long
    get() = getRemoteValue("TransportLayerRpcRequestTimeout").asLong()

val RemoteConfigStore.brazeAuthenticationRetryCount: Int
    get() = getRemoteValue("BrazeAuthenticationRetryCount_Android").asInt()

val RemoteConfigStore.typingIndicatorEnabled: Boolean
    get() = getRemoteValue("TypingIndicatorEnabled_Android").asBoolean()

val RemoteConfigStore.circumventionContactInfoDetectionEnabled: Boolean
    get() = getRemoteValue("TSCircumventionContactInfoDetectionEnabled_Android").asBoolean()

val RemoteConfigStore.umaEnabled: Boolean
    get() = getRemoteValue("UmaEnabled_Android").asBoolean()

val RemoteConfigStore.darkModeEnabled: Boolean
    get() = getRemoteValue("DarkModeEnabled_Android").asBoolean()

/**
 * Returned unparsed, like the other list-style values, so the caller owns the parsing.
 */
val RemoteConfigStore.unauthenticatedDeepLinks: RemoteConfigValue<String>
    get() = getRemoteValue("UnauthenticatedDeepLinks_Android")

val RemoteConfigStore.deepLinksPostInstallUrlIntentTimeout: Long
    get() = getRemoteValue("DeepLinksPostInstallUrlIntentTimeout").asLong()

val RemoteConfigStore.useLoginEndpointToRefreshToken: Boolean
    get() = getRemoteValue("useLoginEndpointToRefreshToken_Android").asBoolean()

/**
 * Read in minutes, as the key name says.
 */
val RemoteConfigStore.deepLinksPostInstallUrlMaxAgeInMinutes: Long
    get() = getRemoteValue("DeepLinksPostInstallUrlMaxAgeInMinutes").asLong()

val RemoteConfigStore.useThemeAttributeToUpdatePages: Boolean
    get() = getRemoteValue("UseThemeAttributeToUpdatePages_Android").asBoolean()

val RemoteConfigStore.devSettingsExperimentAllocationEnabled: Boolean
    get() = getRemoteValue("DevSettingsExperimentAllocationEnabled_Android").asBoolean()

val RemoteConfigStore.usersByTokensMaxFetchLimit: Int
    get() = getRemoteValue("usersByTokensMaxFetchLimit_Android").asInt()

/**
 * Returned as a plain string, with no numeric conversion.
 */
val RemoteConfigStore.developerOptionsPasswordHash: String
    get() = getRemoteValue("DeveloperOptionsPasswordHash").asString()

val RemoteConfigStore.webViewCacheSize: Int
    get() = getRemoteValue("WebViewCacheSize").asInt()

val RemoteConfigStore.disabledMarketingDeepLinks: RemoteConfigValue<String>
    get() = getRemoteValue("DisabledMarketingDeepLinks_Android")

val RemoteConfigStore.enableRoomsFiltering: Boolean
    get() = getRemoteValue("Messaging_roomFilteringEnabled_Android").asBoolean()

val RemoteConfigStore.fido2Enabled: Boolean
    get() = getRemoteValue("FIDO2_Android").asBoolean()

/**
 * Read as a whole number of megabytes, as the key name says.
 */
val RemoteConfigStore.filePreviewMaxSizeMB: Long
    get() = getRemoteValue("FilePreviewMaxSizeMB").asLong()

val RemoteConfigStore.flutterModules: RemoteConfigValue<String>
    get() = getRemoteValue("FlutterModules_Android")

/**
 * Read in seconds, as the key name says.
 */
val RemoteConfigStore.foregroundRunnerThrottleInSeconds: Long
    get() = getRemoteValue("ForegroundRunnerThrottleInSeconds").asLong()

val RemoteConfigStore.markAsUnreadEnabled: Boolean
    get() = getRemoteValue("MarkAsUnreadEnabled_Android").asBoolean()

/**
 * Read in seconds, as the key name says.
 */
val RemoteConfigStore.messageGroupingThresholdSeconds: Long
    get() = getRemoteValue("Messaging_MessageGroupingThresholdSeconds").asLong()

val RemoteConfigStore.messagingBookConsultationEnabled: Boolean
    get() = getRemoteValue("BookConsultationEnabled_Android").asBoolean()

val RemoteConfigStore.messagingFileAttachmentMaxSizeMB: Long
    get() = getRemoteValue("Messaging_FileAttachmentMaxSizeMB").asLong()

val RemoteConfigStore.messagingFilesAndLinksEnabled: Boolean
    get() = getRemoteValue("Messaging_filesAndLinksEnabled_Android").asBoolean()

/**
 * Read as milliseconds, following the property name. The key itself names no unit.
 */
val RemoteConfigStore.messagingMillisBeforeShowingSendingIndicator: Long
    get() = getRemoteValue("Messaging_TimeBeforeShowingSendingIndicator").asLong()
