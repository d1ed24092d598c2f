/*
 * Converts consent configuration into the screen's CookiesConsentData. Banner title, notice and
 * link come from the BannerInfo argument, while every other field and the group list come from the
 * receiver ConsentInfo, with each group and subgroup copied into its UI type.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import android.content.Context

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.OptionGroup
import com.fennotra.android.apps.main.trackingTransparency.ui.Subgroup

import java.util.Locale

/**
 * Description text becomes an empty string when pCShowCookieDescription is false, and the
 * accept-all button shows only when confirmText is non-empty. A group counts as always active only
 * if its status, lowercased with Locale.ROOT, equals the consent_screen_always_active string
 * exactly. Subgroups keep their customGroupId under the name listKey.
 */
fun ConsentInfo.toCookiesConsentDataModel(
    context: Context,
    bannerInfo: BannerInfo,
) = CookiesConsentData(
    bannerTitle = bannerInfo.bannerTitle,
    mainText = mainText,
    preferenceCenterManagePreferencesText = preferenceCenterManagePreferencesText,
    alertNoticeText = bannerInfo.alertNoticeText,
    bannerLink = bannerInfo.bannerLink,
    bannerLinkText = bannerInfo.bannerLinkText,
    mainInfoText = mainInfoText.takeIf { pCShowCookieDescription } ?: "",
    showAcceptAllButton = confirmText.isNotEmpty(),
    showRejectAllButton = pCenterShowRejectAllButton,
    groups = groups.map { group ->
        OptionGroup(
            customGroupId = group.customGroupId,
            groupNameMobile = group.groupNameMobile,
            groupDescription = group.groupDescription,
            order = group.order,
            groupId = group.groupId,
            status = group.status,
            isAlwaysActive = group.status.lowercase(Locale.ROOT) ==
                context.getString(R.string.consent_screen_always_active),
            showSubgroup = group.showSubgroup,
            subGroups = group.subGroups.map { subgroup ->
                Subgroup(
                    listKey = subgroup.customGroupId,
                    name = subgroup.groupNameMobile,
                    description = subgroup.groupDescription
                )
            },
        )
    },
)
