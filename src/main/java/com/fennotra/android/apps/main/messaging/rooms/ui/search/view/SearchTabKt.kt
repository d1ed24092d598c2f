package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard

/**
 * An illustration card for a search tab, with a title built from the tab name and a description.
 *
 * @param tabName Name of the search tab shown in the title
 */
@Composable
fun SearchTabLabel(tabName: String) {
    val image = painterResource(id = AppDrawables.searchTabIllustration)
    // The search title resource takes the tab name as a format argument, so the string must hold
    // exactly one placeholder for it.
    val searchTitle = stringResource(AppStrings.searchTabTitle, tabName)
    val searchDescription = stringResource(AppStrings.searchTabDescription)

    // The same image and description are used for every tab; only the title changes with the name.
    IllustrationCard(
        title = searchTitle,
        description = searchDescription,
        image = image
    )
}
