/*
 * Turns a profile state into its content model and formats a user's local time. mapContent first
 * asks the actions mapper for rows, then formats the user's display name and avatar. formatOffset
 * parses a seconds value and renders it as a clock time. When that date falls on tomorrow or
 * yesterday in UTC, the time is tagged with that day.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import kotlinx.collections.immutable.toImmutableList
import java.util.concurrent.TimeUnit

class ProfileMapper<TData: ProfileState>(
    private val userAvatarMapper: UserAvatarViewModelMapperNoTC,
    private val actionsMapper: ProfileActionsMapper<TData>,
    private val dateTimeUtils: DateTimeUtils,
    private val resources: ResourceProvider,
) {
    /**
     * Seconds are scaled to milliseconds (90 becomes 90,000) before formatting. The tomorrow check
     * runs first, and if neither day matches, the plain local-time string is returned.
     */
    private fun formatLastSeen(offsetToUTC: Long): String {
        val date = TimeUnit.SECONDS.toMillis(offsetToUTC)
        val dateStr = dateTimeUtils.formatWithOffset("h:mm a", date)

        val dayStr =
            if (dateTimeUtils.isTomorrowInUtc(date)) {
                resources.getFormattedString(AppStrings.tomorrow)
            } else if (dateTimeUtils.isYesterdayInUtc(date)) {
                resources.getFormattedString(AppStrings.yesterday)
            } else {
                null
            }

        return dayStr?.let { resources.getFormattedString(AppStrings.localTimeWithDay, dateStr, it) }
            ?: resources.getFormattedString(AppStrings.localTime, dateStr)
    }

    suspend fun mapContent(data: TData): ProfileContentViewModel {
        val actions = actionsMapper.mapActions(data).toImmutableList()
        val displayName = data.user.formatDisplayName()
        val userAvatar = userAvatarMapper.toViewModel(data.user)

        return ProfileContentViewModel(
            actions = actions,
            userAvatar = userAvatar,
            displayName = displayName,
        )
    }

    /**
     * Throws NumberFormatException when the string is not a whole number.
     */
    fun formatOffset(offsetToUTC: String): String {
        return formatLastSeen(offsetToUTC.toLong())
    }
}
