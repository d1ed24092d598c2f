/*
 * Converts consent texts and banner texts into the screen's display data, building one option
 * group per consent group with its sub-groups turned into cookie items. The result is a fresh
 * snapshot in which every group starts unselected, and the flags and texts decide here whether the
 * description and the banner buttons appear.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.trackingTransparency.ui.CookieItem
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.OptionGroup

/**
 * Uses the Context only to read the always-active status string. Banner texts come from bannerInfo
 * and everything else from the receiver.
 */
fun ConsentInfo.toCookiesConsentData(
    context: Context,
    bannerInfo: BannerInfo
): CookiesConsentData {
    return CookiesConsentData(
        bannerTitle = bannerInfo.bannerTitle,
        mainText = this.mainText,
        preferenceCenterManagePreferencesText = this.preferenceCenterManagePreferencesText,
        alertNoticeText = bannerInfo.alertNoticeText,
        bannerLink = bannerInfo.bannerLink,
        bannerLinkText = bannerInfo.bannerLinkText,
        mainInfoText = if (this.pCShowCookieDescription) this.mainInfoText else "",
        groups = this.groups.map { cookiesGroup ->
            OptionGroup(
                customGroupId = cookiesGroup.customGroupId,
                groupNameMobile = cookiesGroup.groupNameMobile,
                groupDescription = cookiesGroup.groupDescription,
                order = cookiesGroup.order,
                groupId = cookiesGroup.groupId,
                status = cookiesGroup.status,
                isAlwaysActive = cookiesGroup.status.lowercase() == context.getString(AppStrings.alwaysActiveStatus),
                isSelected = false,
                showSubgroup = cookiesGroup.showSubgroup,
                subGroups = cookiesGroup.subGroups.map { subGroups ->
                    CookieItem(
                        customGroupId = subGroups.customGroupId,
                        subGroupNameMobile = subGroups.groupNameMobile,
                        groupDescription = subGroups.groupDescription
                    )
                }
            )
        },
        showAcceptAllButton = this.confirmText.isNotEmpty(),
        showRejectAllButton = this.pCenterShowRejectAllButton,
    )
}
