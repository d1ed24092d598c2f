/*
 * Renders a screen that lists Flutter dependencies as name and version rows, read from the view
 * model's dependencies StateFlow. DependenciesScreen collects that state, puts the view model's
 * toolbar in the Screen's toolbar slot, and in the content slot picks either an empty-state
 * illustration card or a lazy list. Both branches receive the Screen's inner padding. Each newly
 * emitted list re-runs that choice.
 */
package com.fennotra.android.apps.main.flutterDependencies.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.Divider
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard
import com.fennotra.android.apps.main.core.compose.ui.Text
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesViewModel
import com.fennotra.android.apps.main.flutterDependencies.model.FlutterDependency
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
private fun DependencyList(
    modifier: Modifier = Modifier,
    dependencies: List<FlutterDependency>
) {
    LazyColumn(modifier.fillMaxSize()) {
        // A Divider is emitted above every row, including the first, so the list opens with a
        // divider rather than ending with one.
        items(dependencies) {
            Divider()
            DependencyItem(it)
        }
    }
}

@Composable
private fun DependencyItem(dependency: FlutterDependency) {
    // The name fills the headline slot and the version fills the supporting slot, so each row is
    // two lines stretched to full width.
    AppListItem(
        modifier = Modifier.fillMaxWidth(),
        headlineContent = {
            Text(
                text = dependency.name
            )
        },
        supportingContent = {
            Text(
                text = dependency.version
            )
        }
    )
}

@Composable
private fun AppIcon(modifier: Modifier = Modifier) {
    // Shows the empty illustration with the empty-dependencies message, and passes the caller's
    // modifier through so the padding still applies.
    IllustrationCard(
        image = painterResource(id = AppDrawables.emptyIllustration),
        title = stringResource(id = AppStrings.emptyDependenciesMessage),
        modifier = modifier
    )
}

@Composable
fun DependenciesScreen(viewModel: FlutterDependenciesViewModel) {

    // Delegating with by reads the current value, so this composable recomposes whenever the flow
    // emits a new list.
    val dependencies by viewModel.dependencies.collectAsState()

    Screen {
        setToolbarContent {
            Toolbar(viewModel.toolbar)
        }

        setContent { innerPadding ->
            // Without any dependencies an illustration is shown instead of the list
            if (dependencies.isEmpty()) {
                AppIcon(modifier = Modifier.padding(innerPadding))
            } else {
                DependencyList(
                    modifier = Modifier.padding(innerPadding),
                    dependencies = dependencies
                )
            }
        }
    }
}
