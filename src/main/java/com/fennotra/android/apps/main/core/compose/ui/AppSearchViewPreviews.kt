/*
 * Preview lambdas for AppSearchView and for its search and close TextIcons. Both icon previews
 * take their size from LocalSearchInputStyle.current and their tint from onSurfaceIcon, so they
 * follow the current search input style and theme colors. Each icon string is paired with a
 * readable content description.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceIcon
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSearchInputStyle

/**
 * Search glyph, described by the query placeholder string rather than by the glyph text itself.
 */
internal val appSearchViewSearchIconPreview: @Composable () -> Unit = {
  TextIcon(
    icon = stringResource(id = R.string.icon_search),
    modifier = Modifier
      .size(size = LocalSearchInputStyle.current.searchInputIconSize),
    contentDescription = stringResource(id = R.string.search_query_placeholder),
    color = MaterialTheme.colors.onSurfaceIcon
  )
}

/**
 * Close glyph, described by the clear-button accessibility string, with the same size and tint as
 * the search icon.
 */
internal val appSearchViewCloseIconPreview: @Composable () -> Unit = {
  TextIcon(
    icon = stringResource(id = R.string.icon_close),
    modifier = Modifier
      .size(size = LocalSearchInputStyle.current.searchInputIconSize),
    contentDescription = stringResource(id = R.string.accessibility_clear_button),
    color = MaterialTheme.colors.onSurfaceIcon
  )
}

/**
 * The no-op onQueryChanged leaves query fixed at "query", so typing in the preview never changes
 * the shown text.
 */
internal val appSearchViewPreview: @Composable () -> Unit = {
  AppSearchView(
    query = "query",
    onQueryChanged = { }
  )
}
