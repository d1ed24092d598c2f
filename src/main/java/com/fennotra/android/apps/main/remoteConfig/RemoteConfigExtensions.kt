/*
 * Exposes remote config parameters as typed extension properties on RemoteConfig, each tied to a
 * fixed key string. Every getter calls get on each access and keeps no copy of its own, so callers
 * read whatever get returns at that moment. Numeric properties parse through asInt or asLong and
 * throw on malformed text. Boolean properties parse through asBoolean, which falls back to false.
 * A few properties hand back the raw RemoteConfigValue for the caller to parse, and only the
 * consent flag also has an observable form.
 */
package com.fennotra.android.apps.main.remoteConfig

import com.fennotra.android.apps.main.application.AppTheme
import io.reactivex.Observable

/**
 * Converts only the value and copies isLoadedFromServer unchanged, so observers of a boolean flag
 * can still tell server values from defaults.
 */
private fun RemoteConfigValue<String>.toBooleanValue(): RemoteConfigValue<Boolean> {
    return RemoteConfigValue(asBoolean(), isLoadedFromServer)
}

/**
 * Page sizes and counts go through asInt, so a blank or non-numeric value, or one past Int range
 * such as "3000000000", throws NumberFormatException from the getter itself.
 */
val RemoteConfig.messagingRoomsPageSize: Int
    get() = get("Messaging_roomsPageSize_Android").asInt()

/**
 * Debounce values are read as Long and passed on exactly as stored; no unit conversion happens
 * here.
 */
val RemoteConfig.messagingSearchFilesDebounce: Long
    get() = get("Messaging_searchFilesDebounceMillis_Android").asLong()

val RemoteConfig.messagingSearchFilesPageSize: Int
    get() = get("Messaging_searchFilesPageSize_Android").asInt()

val RemoteConfig.messagingSearchLinksPageSize: Int
    get() = get("Messaging_searchLinksPageSize_Android").asInt()

val RemoteConfig.messagingSearchRoomsPageSize: Int
    get() = get("Messaging_searchRoomsPageSize_Android").asInt()

val RemoteConfig.messagingSearchStoriesDebounce: Long
    get() = get("Messaging_searchStoriesDebounceMillis_Android").asLong()

val RemoteConfig.messagingSearchStoriesPageSize: Int
    get() = get("Messaging_searchStoriesPageSize_Android").asInt()

val RemoteConfig.messagingSearchUsersPageSize: Int
    get() = get("Messaging_searchUsersPageSize_Android").asInt()

val RemoteConfig.messagingStoriesPageSize: Int
    get() = get("Messaging_storiesPageSize_Android").asInt()

val RemoteConfig.messagingSyncRoomsCount: Int
    get() = get("Messaging_syncRoomsCount_Android").asInt()

val RemoteConfig.messagingSyncStoriesCount: Int
    get() = get("Messaging_syncStoriesCount_Android").asInt()

/**
 * Keys are matched character for character, case included, so renaming a server parameter without
 * changing its string here breaks the lookup.
 */
val RemoteConfig.messagingTimeInSecondsBeforeHidingEditAction: Long
    get() = get("Messaging_TimeInSecondsBeforeHidingEditAction").asLong()

val RemoteConfig.messengerBackgroundDisconnectTimeout: Long
    get() = get("MessengerBackgroundDisconnectTimeout").asLong()

val RemoteConfig.messengerMaxRetryCount: Int
    get() = get("MessengerMaxRetryCount").asInt()

val RemoteConfig.messengerPingingInterval: Long
    get() = get("MessengerPingingInterval").asLong()

/**
 * asBoolean yields true only for "true" in any letter case; "1", "yes" or an empty value all read
 * as false, so a malformed value turns the feature off rather than throwing.
 */
val RemoteConfig.mobileAppConsentEnabled: Boolean
    get() = get("MobileAppConsent_Android").asBoolean()

/**
 * Uses the same key as mobileAppConsentEnabled and maps each emission of observe into a
 * RemoteConfigValue<Boolean>, keeping the server-origin flag through toBooleanValue.
 */
val RemoteConfig.mobileAppConsentEnabledChanges: Observable<RemoteConfigValue<Boolean>>
    get() = observe("MobileAppConsent_Android").map { it.toBooleanValue() }

val RemoteConfig.nativeMessagingComposerAttachmentsLimit: Int
    get() = get("MessagingComposerAttachmentsLimit_Android").asInt()

/**
 * This key starts lowercase, while the attachments limit above uses "MessagingComposer" with no
 * "native" prefix; both strings must match the server names as written.
 */
val RemoteConfig.nativeMessagingComposerTextLimit: Int
    get() = get("nativeMessagingComposerTextLimit_Android").asInt()

val RemoteConfig.nativeMessagingInitializationAwaitTimeMillis: Long
    get() = get("NativeMessagingInitializationAwaitTimeMillis_Android").asLong()

val RemoteConfig.oneTrustDisabled: Boolean
    get() = get("OneTrustDisabled_Android").asBoolean()

val RemoteConfig.pnTroubleshootingBannerEnabled: Boolean
    get() = get("TroubleshootingPNBanners_Android").asBoolean()

val RemoteConfig.pnTroubleshootingEnabled: Boolean
    get() = get("TroubleshootingPN_Android").asBoolean()

val RemoteConfig.pnTroubleshootingMinimumRunIntervalSeconds: Long
    get() = get("PNTroubleshootingMinimumRunIntervalSeconds").asLong()

val RemoteConfig.pnTroubleshootingSendReportEnabled: Boolean
    get() = get("PNT_SendReportEnabled").asBoolean()

val RemoteConfig.preRenderEnabled: Boolean
    get() = get("PreRender_Android").asBoolean()

val RemoteConfig.readReceiptsDebounceMillis: Long
    get() = get("ReadReceiptsDebounceMillis_Android").asLong()

val RemoteConfig.readReceiptsEnabled: Boolean
    get() = get("ReadReceiptsEnabled_Android").asBoolean()

/**
 * Returned unparsed, server-origin flag included, so the caller decides how to read the string;
 * unauthenticatedDeepLinks, disabledMarketingDeepLinks and flutterModules below work the same way.
 */
val RemoteConfig.roomActions_Android: RemoteConfigValue<String>
    get() = get("RoomActions_Android")

val RemoteConfig.roomParticipantsMaxFetchLimit: Int
    get() = get("roomParticipantsMaxFetchLimit_Android").asInt()

val RemoteConfig.rumMetricSendDelay: Long
    get() = get("RUMMetricSendDelay_Android").asLong()

/**
 * The raw string goes straight to AppTheme.ofRemoteConfigValue, which throws on unknown strings.
 */
val RemoteConfig.theme: AppTheme
    get() = AppTheme.ofRemoteConfigValue(get("Appearance_Android").value)

/**
 * The key name differs from the property name and has no _Android suffix, so search by the key
 * string when changing the parameter.
 */
val RemoteConfig.attachmentsV2Enabled: Boolean
    get() = get("DownloadAttachmentsV2Enabled").asBoolean()

val RemoteConfig.brazeAuthenticationEnabled: Boolean
    get() = get("BrazeAuthenticationEnabled_Android").asBoolean()

val RemoteConfig.transportLayerRpcRequestTimeout: Long
    get() = get("TransportLayerRpcRequestTimeout").asLong()

val RemoteConfig.brazeAuthenticationRetryCount: Int
    get() = get("BrazeAuthenticationRetryCount_Android").asInt()

val RemoteConfig.typingIndicatorEnabled: Boolean
    get() = get("TypingIndicatorEnabled_Android").asBoolean()

val RemoteConfig.circumventionContactInfoDetectionEnabled: Boolean
    get() = get("TSCircumventionContactInfoDetectionEnabled_Android").asBoolean()

val RemoteConfig.umaEnabled: Boolean
    get() = get("UmaEnabled_Android").asBoolean()

val RemoteConfig.darkModeEnabled: Boolean
    get() = get("DarkModeEnabled_Android").asBoolean()

val RemoteConfig.unauthenticatedDeepLinks: RemoteConfigValue<String>
    get() = get("UnauthenticatedDeepLinks_Android")

val RemoteConfig.deepLinksPostInstallUrlIntentTimeout: Long
    get() = get("DeepLinksPostInstallUrlIntentTimeout").asLong()

val RemoteConfig.useLoginEndpointToRefreshToken: Boolean
    get() = get("useLoginEndpointToRefreshToken_Android").asBoolean()

val RemoteConfig.deepLinksPostInstallUrlMaxAgeInMinutes: Long
    get() = get("DeepLinksPostInstallUrlMaxAgeInMinutes").asLong()

val RemoteConfig.useThemeAttributeToUpdatePages: Boolean
    get() = get("UseThemeAttributeToUpdatePages_Android").asBoolean()

val RemoteConfig.devSettingsExperimentAllocationEnabled: Boolean
    get() = get("DevSettingsExperimentAllocationEnabled_Android").asBoolean()

val RemoteConfig.usersByTokensMaxFetchLimit: Int
    get() = get("usersByTokensMaxFetchLimit_Android").asInt()

/**
 * asString returns the text as stored and never throws, unlike the numeric parsers.
 */
val RemoteConfig.developerOptionsPasswordHash: String
    get() = get("DeveloperOptionsPasswordHash").asString()

val RemoteConfig.webViewCacheSize: Int
    get() = get("WebViewCacheSize").asInt()

val RemoteConfig.disabledMarketingDeepLinks: RemoteConfigValue<String>
    get() = get("DisabledMarketingDeepLinks_Android")

val RemoteConfig.enableRoomsFiltering: Boolean
    get() = get("Messaging_roomFilteringEnabled_Android").asBoolean()

val RemoteConfig.fido2Enabled: Boolean
    get() = get("FIDO2_Android").asBoolean()

val RemoteConfig.filePreviewMaxSizeMB: Long
    get() = get("FilePreviewMaxSizeMB").asLong()

val RemoteConfig.flutterModules: RemoteConfigValue<String>
    get() = get("FlutterModules_Android")

val RemoteConfig.foregroundRunnerThrottleInSeconds: Long
    get() = get("ForegroundRunnerThrottleInSeconds").asLong()

val RemoteConfig.markAsUnreadEnabled: Boolean
    get() = get("MarkAsUnreadEnabled_Android").asBoolean()

val RemoteConfig.messageGroupingThresholdSeconds: Long
    get() = get("Messaging_MessageGroupingThresholdSeconds").asLong()

val RemoteConfig.messagingBookConsultationEnabled: Boolean
    get() = get("BookConsultationEnabled_Android").asBoolean()

val RemoteConfig.messagingFileAttachmentMaxSizeMB: Long
    get() = get("Messaging_FileAttachmentMaxSizeMB").asLong()

val RemoteConfig.messagingFilesAndLinksEnabled: Boolean
    get() = get("Messaging_filesAndLinksEnabled_Android").asBoolean()

val RemoteConfig.messagingMillisBeforeShowingSendingIndicator: Long
    get() = get("Messaging_TimeBeforeShowingSendingIndicator").asLong()

val RemoteConfig.branchEnabled: Boolean
    get() = get("BranchEnabled_Android").asBoolean()

/**
 * Like every getter in this file, it calls get on each access and keeps no copy of the result.
 */
val RemoteConfig.isAccountDeletionEnabled: Boolean
    get() = get("AccountDeletionEnabled_Android").asBoolean()
