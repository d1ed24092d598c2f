package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.falseState
import com.fennotra.android.apps.main.core.compose.ui.AvatarComponent
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize

/**
 * Registers a large AvatarComponent as the loading view, reading falseState from the current
 * composition.
 */
fun ScreenStateScope.showLoading(
    modifier: Modifier = Modifier
) {
    setLoading(
        content = {
            AvatarComponent(
                size = IndicatorSize.LARGE,
                modifier = modifier,
                isFalseState = falseState.current
            )
        }
    )
}
