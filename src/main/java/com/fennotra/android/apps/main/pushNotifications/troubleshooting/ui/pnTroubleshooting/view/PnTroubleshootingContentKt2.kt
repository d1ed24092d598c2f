/*
 * Draws one row of the push notification troubleshooting screen: a status indicator box sized from
 * the style local, then a column with the test title and, when the description is a
 * CompositeDescription, its composite content. troubleshootingContent reads status, title and
 * description from the TestStatusViewModel and passes status to statusIndicator. statusIndicator
 * shows a progress bar, an info image, or an icon chosen by statusStyle. Both composable functions
 * keep per-parameter flags in a dirty bitmask, shift the matching slice of it into each child
 * call, and register a lambda that re-runs them with the same arguments.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.layout.b1
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.d1
import androidx.compose.foundation.layout.e1
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.r0
import androidx.compose.runtime.e
import androidx.compose.runtime.e2
import androidx.compose.runtime.l
import androidx.compose.runtime.q2
import androidx.compose.runtime.u3
import androidx.compose.ui.c

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyles
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.LinearProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction

/**
 * Parameter flags sit in 3-bit fields of changed: status in 0xe, animated in 0x70 and modifier in
 * 0x380. Bits 1, 2 and 4 of defaults mark each argument as defaulted, and a defaulted field is
 * filled with 6, 0x30 or 0x180 instead of being probed.
 */
fun statusIndicator(status: TestStatusViewModel.TestStatus, animated: Boolean, modifier: androidx.compose.ui.i, composer: l, changed: Int, defaults: Int) {
    var dirty = changed
    val composer2: l = composer.o(1497321758)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer2.P(status)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer2.c(animated)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier2 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer2.P(modifier)) 256 else 128)
    }
    // 0x2db keeps the low two bits of each field, and 146 is 2 + 16 + 128. The body is skipped
    // only when all three fields took the "2" result and composer2.r() is true; for example 0x92
    // can skip, while 0x94 (status gave 4) always runs the body.
    if ((dirty and 0x2db) == 146 && composer2.r()) {
        composer2.z()
    } else {
        // The default modifier is substituted only after the skip check; modifier3 below captures
        // whichever modifier this run resolved.
        if (modifierDefault != 0) {
            modifier2 = androidx.compose.ui.i.a_4
        }
        val sizedModifier = e1.n(modifier2, composer2.A(TextStyles.getStyleLocal()).statusIndicatorSize)
        // Box holding either the progress bar or the status icon
        composer2.e(733328855)
        val measurePolicy = f.g(c.a_4.o(), false, composer2, 0)
        composer2.e(-1323940314)
        val compositeKeyHash = androidx.compose.runtime.i.a(composer2, 0)
        val localMap = composer2.D()
        val nodeFactory = androidx.compose.ui.node.g.f0_2
        val constructor = nodeFactory.a()
        val materializer = androidx.compose.ui.layout.x.b(sizedModifier)
        if (composer2.t() !is e<*>) {
            androidx.compose.runtime.i.c()
        }
        composer2.q()
        if (composer2.l()) {
            composer2.w(constructor)
        } else {
            composer2.F()
        }
        val updater: l = u3.a(composer2)
        u3.c(updater, measurePolicy, nodeFactory.c())
        u3.c(updater, localMap, nodeFactory.e())
        val setCompositeKeyHash = nodeFactory.b()
        // The key hash is written only when updater.l() is true or the stored f() value differs,
        // so an unchanged hash is not rewritten.
        if (updater.l() || updater.f() != compositeKeyHash) {
            updater.H(compositeKeyHash)
            updater.y(compositeKeyHash, setCompositeKeyHash)
        }
        materializer(q2.a(q2.b(composer2)), composer2, 0)
        composer2.e(2058660585)
        // InProgress shows a full-width LinearProgress of height 2, Info shows the style's
        // infoIcon, and every other status goes through statusStyle; each branch closes its own
        // keyed group with M before leaving.
        if (status == TestStatusViewModel.TestStatus.InProgress) {
            composer2.e(1922429665)
            // animated's field is shifted by 6 from 0x70 to 0x1c00, LinearProgress's
            // fourth-parameter slot; a flag of 16 becomes 1024.
            LinearProgress(e1.f(androidx.compose.ui.i.a_4, 0.0f, 1, null), androidx.compose.ui.unit.h.k(2), 0L, animated, composer2,
                ((dirty shl 6) and 0x1c00) or 0x36, 4)
            composer2.M()
        } else {
            composer2.e(1922668923)
            if (status == TestStatusViewModel.TestStatus.Info) {
                composer2.e(1922681974)
                androidx.compose.foundation.k0.a(androidx.compose.ui.res.e.d(composer2.A(TextStyles.getStyleLocal()).infoIcon, composer2, 0),
                    androidx.compose.ui.res.i.a(AppStrings.infoIconDescription, composer2, 0),
                    e1.f(androidx.compose.ui.i.a_4, 0.0f, 1, null), null, null, 0.0f, null, composer2, 392, 120)
                composer2.M()
            } else {
                composer2.e(1923012651)
                val theme = AirTheme
                val style = statusStyle(status, theme.colors(composer2, 6).success, theme.colors(composer2, 6).warning, theme.colors(composer2, 6).error)
                // A null style (any status besides Succeeded, Warning and Failed) leaves the box
                // empty, but the group is still closed below.
                if (style != null) {
                    FontIcon(androidx.compose.ui.res.i.a(style.icon, composer2, 0), e1.h(androidx.compose.ui.i.a_4, 0.0f, 1, null),
                        androidx.compose.ui.res.i.a(style.description, composer2, 0), style.color, null, null, composer2, 48, 48)
                }
                composer2.M()
            }
            composer2.M()
        }
        // These four calls mirror, in reverse, the e(733328855), e(-1323940314), q() and
        // e(2058660585) openings; dropping or reordering one unbalances them.
        composer2.M()
        composer2.N()
        composer2.M()
        composer2.M()
    }
    // Registered whether or not the body ran; it calls statusIndicator again with the same status
    // and animated, the resolved modifier, and changed with its lowest bit set through e2.a.
    val scopeUpdate = composer2.v()
    if (scopeUpdate != null) {
        val modifier3 = modifier2
        scopeUpdate.a { composer3, _ -> statusIndicator(status, animated, modifier3, composer3, e2.a(changed or 1), defaults) }
    }
}

/**
 * Fields of changed: viewModel in 0xe, modifier in 0x70, onActionClicked in 0x380 and animated in
 * 0x1c00. Bits 1, 2, 4 and 8 of defaults mark the matching argument as defaulted.
 */
fun troubleshootingContent(viewModel: TestStatusViewModel, modifier: androidx.compose.ui.i, onActionClicked: (TroubleshootingAction) -> Unit, animated: Boolean, composer: l, changed: Int, defaults: Int) {
    var dirty = changed
    val composer2: l = composer.o(-929597156)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer2.P(viewModel)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    var modifier2 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer2.P(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer2.k(onActionClicked)) 256 else 128)
    }
    val animatedDefault = defaults and 8
    var animated2 = animated
    if (animatedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer2.c(animated)) 2048 else 1024)
    }
    // 0x16db masks four fields and 1170 is 2 + 16 + 128 + 1024, so every field must have taken the
    // "2" result. A changed onActionClicked (256 instead of 128) gives 1298, and the body runs.
    if ((dirty and 0x16db) == 1170 && composer2.r()) {
        composer2.z()
    } else {
        if (modifierDefault != 0) {
            modifier2 = androidx.compose.ui.i.a_4
        }
        if (animatedDefault != 0) {
            // animated falls back to false only when defaults bit 8 is set; animated3 later
            // captures the resolved value.
            animated2 = false
        }
        val modifierCompanion = androidx.compose.ui.i.a_4
        val theme = AirTheme
        val rowModifier = modifier2.d(r0.i(modifierCompanion, theme.spacing(composer2, 6).medium))
        // Row: status indicator followed by the title and description column
        composer2.e(693286680)
        val arrangement = d.a_4
        val horizontalArrangement = arrangement.e()
        val alignment = c.a_4
        val rowMeasurePolicy = b1.a(horizontalArrangement, alignment.l(), composer2, 0)
        composer2.e(-1323940314)
        val compositeKeyHash = androidx.compose.runtime.i.a(composer2, 0)
        val localMap = composer2.D()
        val nodeFactory = androidx.compose.ui.node.g.f0_2
        val constructor = nodeFactory.a()
        val materializer = androidx.compose.ui.layout.x.b(rowModifier)
        if (composer2.t() !is e<*>) {
            androidx.compose.runtime.i.c()
        }
        composer2.q()
        if (composer2.l()) {
            composer2.w(constructor)
        } else {
            composer2.F()
        }
        val updater: l = u3.a(composer2)
        u3.c(updater, rowMeasurePolicy, nodeFactory.c())
        u3.c(updater, localMap, nodeFactory.e())
        val setCompositeKeyHash = nodeFactory.b()
        if (updater.l() || updater.f() != compositeKeyHash) {
            updater.H(compositeKeyHash)
            updater.y(compositeKeyHash, setCompositeKeyHash)
        }
        materializer(q2.a(q2.b(composer2)), composer2, 0)
        composer2.e(2058660585)
        val rowScope = d1.a
        val status = viewModel.status
        val endPadding = theme.spacing(composer2, 6).medium
        statusIndicator(status, animated2,
            r0.m(modifierCompanion, 0.0f, theme.spacing(composer2, 6).small, endPadding, theme.spacing(composer2, 6).small, 1, null),
            composer2, (dirty shr 6) and 0x70, 0)
        val columnModifier = rowScope.c(modifierCompanion, alignment.i())
        composer2.e(-483455358)
        val columnMeasurePolicy = androidx.compose.foundation.layout.m.a(arrangement.f(), alignment.k(), composer2, 0)
        composer2.e(-1323940314)
        val compositeKeyHash2 = androidx.compose.runtime.i.a(composer2, 0)
        val localMap2 = composer2.D()
        val constructor2 = nodeFactory.a()
        val materializer2 = androidx.compose.ui.layout.x.b(columnModifier)
        if (composer2.t() !is e<*>) {
            androidx.compose.runtime.i.c()
        }
        composer2.q()
        if (composer2.l()) {
            composer2.w(constructor2)
        } else {
            composer2.F()
        }
        val updater2: l = u3.a(composer2)
        u3.c(updater2, columnMeasurePolicy, nodeFactory.c())
        u3.c(updater2, localMap2, nodeFactory.e())
        val setCompositeKeyHash2 = nodeFactory.b()
        if (updater2.l() || updater2.f() != compositeKeyHash2) {
            updater2.H(compositeKeyHash2)
            updater2.y(compositeKeyHash2, setCompositeKeyHash2)
        }
        materializer2(q2.a(q2.b(composer2)), composer2, 0)
        composer2.e(2058660585)
        val titleFontWeight = composer2.A(TextStyles.getStyleLocal()).titleFontWeight
        // The title uses textPrimary, the style local's titleFontWeight and the theme's body
        // typography, with the other arguments left as the trailing mask selects.
        androidx.compose.material3.q2.b(viewModel.title, null, theme.colors(composer2, 6).textPrimary, 0L, null, titleFontWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, theme.typography(composer2, 6).body, composer2, 0, 0, 65498)
        composer2.e(165380155)
        // Any description that is not a CompositeDescription adds nothing below the title.
        if (viewModel.description is CompositeDescription) {
            compositeDescriptionContent(viewModel.description as CompositeDescription,
                onActionClicked, null, composer2, ((dirty shr 3) and 0x70) or 8, 4)
        }
        // The first M closes the description group. The next four unwind the column and the last
        // four unwind the row, each set in reverse order of its openings, as in statusIndicator.
        composer2.M()
        composer2.M()
        composer2.N()
        composer2.M()
        composer2.M()
        composer2.M()
        composer2.N()
        composer2.M()
        composer2.M()
    }
    // Same restart registration as statusIndicator: viewModel and onActionClicked are passed
    // unchanged, along with the resolved modifier and animated values.
    val scopeUpdate = composer2.v()
    if (scopeUpdate != null) {
        val modifier3 = modifier2
        val animated3 = animated2
        scopeUpdate.a { composer3, _ -> troubleshootingContent(viewModel, modifier3, onActionClicked, animated3, composer3, e2.a(changed or 1), defaults) }
    }
}

/**
 * Succeeded pairs checkIcon with successColor. Warning and Failed share alertIcon but differ in
 * description and color, using warningColor and errorColor. Every other status, including
 * InProgress and Info, yields null, so callers must handle a missing style.
 */
private fun statusStyle(status: TestStatusViewModel.TestStatus, successColor: Long, warningColor: Long, errorColor: Long): StatusStyle? {
    val statusStyle: StatusStyle?
    when (status) {
        TestStatusViewModel.TestStatus.Succeeded ->
            statusStyle = StatusStyle(AppStrings.checkIcon, AppStrings.succeededDescription, successColor)
        TestStatusViewModel.TestStatus.Warning ->
            statusStyle = StatusStyle(AppStrings.alertIcon, AppStrings.warningDescription, warningColor)
        TestStatusViewModel.TestStatus.Failed ->
            statusStyle = StatusStyle(AppStrings.alertIcon, AppStrings.failedDescription, errorColor)
        else ->
            statusStyle = null
    }
    return statusStyle
}
