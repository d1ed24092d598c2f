@file:OptIn(ExperimentalMaterial3Api::class)

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import kotlin.math.roundToInt

/**
 * Search field that collapses with [topAppBarState] as the list scrolls. The field keeps the typed
 * text itself, starting from [query]; each edit goes to [onQueryChange]. [action] sits at the end.
 */
@Composable
fun SearchBar(
    topAppBarState: TopAppBarState,
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    action: (@Composable () -> Unit)? = null,
) {
    var text by remember(query) { mutableStateOf(query) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clipToBounds()
            .layout { measurable, constraints ->
                // The bar's height is the collapse limit; the app bar state's offset hides it.
                val placeable = measurable.measure(constraints)
                topAppBarState.heightOffsetLimit = -placeable.height.toFloat()
                val height = (placeable.height + topAppBarState.heightOffset).roundToInt().coerceAtLeast(0)
                layout(placeable.width, height) {
                    placeable.place(0, height - placeable.height)
                }
            }
            .padding(horizontal = AirTheme.dimens.grid2x),
    ) {
        TextField(
            value = text,
            onValueChange = {
                text = it
                onQueryChange(it)
            },
            modifier = Modifier.weight(1f),
            singleLine = true,
            placeholder = {
                Text(placeholder ?: stringResource(R.string.search_query_placeholder))
            },
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
        action?.invoke()
    }
}
