/*
 * Maps an organization to the toolbar's avatar button by turning its photo URL into a Uri and
 * flagging agencies.
 */
package com.fennotra.android.apps.main.toolbar2.model

import android.net.Uri
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.navigation.models.Organization

/**
 * The Uri is null when photoUrl is null, and hasNotifications keeps its default of false.
 */
fun Organization.toAvatarButton() = AvatarNavigationButton(
    uri = photoUrl?.let { Uri.parse(it) },
    isAgency = this.toOrganizationType() == OrganizationType.AGENCY,
)
