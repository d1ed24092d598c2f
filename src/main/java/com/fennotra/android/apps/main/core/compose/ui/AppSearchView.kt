/*
 * Renders a single-line search field whose text belongs to the caller. The field shows the passed
 * query and reports each edit through onQueryChanged, so the caller must store the new value and
 * pass it back before the field changes. A clear button appears only while the query is non-empty.
 * The preview keeps the query in remembered state to close that loop.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSearchInputStyle

@Composable
fun AppSearchView(query: String, onQueryChanged: (String) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = MaterialTheme.dimens.grid1x)
    // The background and all indicator lines are transparent, so only the text, cursor and icons
    // show; the cursor colour comes from the current search input style.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        cursorColor = LocalSearchInputStyle.current.searchInputCursorColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
    TextField(
        value = query,
        onValueChange = { onQueryChanged(it) },
        modifier = modifier,
        textStyle = MaterialTheme.typography.body2.copy(
            fontSize = LocalSearchInputStyle.current.searchInputTextSize
        ),
        placeholder = {
            Text(
                if (query.isEmpty()) {
                    // The placeholder string appears only for an empty query; otherwise an empty
                    // string is shown.
                    stringResource(R.string.search_query_placeholder)
                } else {
                    ""
                }
            )
        },
        leadingIcon = {
            appSearchViewSearchIconPreview()
        },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // Clearing goes through the same callback as typing, so the caller gets "" like
                // any other edit.
                IconButton(
                    onClick = { onQueryChanged("") }
                ) {
                    appSearchViewCloseIconPreview()
                }
            }
        },
        singleLine = true,
        colors = textFieldColors
    )
}

@Composable
fun AppSearchViewPreview() {
    // Starting with a non-empty query makes the preview show the clear button; each edit writes
    // back into this state and recomposes.
    var query by remember { mutableStateOf("Ketchum") }
    AppTheme {
        AppSearchView(
            query,
            onQueryChanged = {
                query = it
            }
        )
    }
}
