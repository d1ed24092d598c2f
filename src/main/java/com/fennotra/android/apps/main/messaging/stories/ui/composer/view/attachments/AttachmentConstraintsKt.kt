/*
 * Builds the two ConstraintSets that lay out a composer attachment's icon and details. The compact
 * set shows only a fixed square icon. The wide set puts the icon at the start and lets the details
 * fill the remaining width. Each public getter reads the theme dimensions and remembers the set it
 * builds. The private helpers first create the references and then constrain each one. The string
 * ids must match the layoutId of the children of the ConstraintLayout that receives the set.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

private const val COMPACT_REF_ICON = "icon"
private const val COMPACT_REF_DETAILS = "details"

@Composable
fun getCompactConstraints(): ConstraintSet {
    val dimens = AirTheme.dimens
    // remember has no key, so the set is built on first composition and keeps the dimens read
    // then, even if the theme later supplies others.
    return remember { createCompactConstraintSet(dimens) }
}

private fun createCompactConstraintSet(dimens: AirDimens): ConstraintSet {
    return ConstraintSet {
        applyCompactConstraints(dimens)
    }
}

private fun ConstraintSetScope.applyCompactConstraints(dimens: AirDimens) {
    val icon = createRefFor(COMPACT_REF_ICON)
    val details = createRefFor(COMPACT_REF_DETAILS)
    constrain(icon) {
        constrainCompactIcon(dimens)
    }
    constrain(details) {
        constrainCompactDetails()
    }
}

private fun ConstrainScope.constrainCompactIcon(dimens: AirDimens) {
    width = Dimension.value(dimens.grid7x)
    height = Dimension.value(dimens.grid7x)
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}

private fun ConstrainScope.constrainCompactDetails() {
    // Gone keeps the details out of the compact layout entirely, so only the icon takes space.
    visibility = Visibility.Gone
}

private const val WIDE_REF_ICON = "icon"
private const val WIDE_REF_DETAILS = "details"

@Composable
fun getWideConstraints(): ConstraintSet {
    val dimens = AirTheme.dimens
    return remember { createWideConstraintSet(dimens) }
}

private fun createWideConstraintSet(dimens: AirDimens): ConstraintSet {
    return ConstraintSet {
        applyWideConstraints(dimens)
    }
}

private fun ConstraintSetScope.applyWideConstraints(dimens: AirDimens) {
    val icon = createRefFor(WIDE_REF_ICON)
    val details = createRefFor(WIDE_REF_DETAILS)
    constrain(icon) {
        constrainWideIcon(dimens)
    }
    constrain(details) {
        constrainWideDetails(icon, dimens)
    }
}

private fun ConstrainScope.constrainWideIcon(dimens: AirDimens) {
    width = Dimension.value(dimens.grid5x)
    height = Dimension.value(dimens.grid5x)
    start.linkTo(parent.start, dimens.grid1x)
    top.linkTo(parent.top, dimens.grid1x)
    // Because both top and bottom are linked, the icon is centred vertically between the two
    // grid1x margins.
    bottom.linkTo(parent.bottom, dimens.grid1x)
}

private fun ConstrainScope.constrainWideDetails(
    icon: ConstrainedLayoutReference,
    dimens: AirDimens
) {
    // fillToConstraints makes the width span from grid1x past the icon's end to grid1x before the
    // parent's end.
    width = Dimension.fillToConstraints
    start.linkTo(icon.end, dimens.grid1x)
    end.linkTo(parent.end, dimens.grid1x)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
