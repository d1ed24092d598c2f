package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.falseState
import com.fennotra.android.apps.main.core.compose.ui.BadgeAvatar
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize

/**
 * Registers a large BadgeAvatar as the loading view, reading falseState from the current
 * composition.
 */
fun ScreenStateScope.showLoading(
    modifier: Modifier = Modifier
) {
    setLoading(
        content = {
            BadgeAvatar(
                size = IndicatorSize.LARGE,
                modifier = modifier,
                enabled = falseState.current
            )
        }
    )
}
