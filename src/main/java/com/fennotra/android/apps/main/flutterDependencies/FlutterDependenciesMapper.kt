/*
 * Filters the parsed dependencies to those whose url contains the keyword, then publishes that
 * list into the view model's state flow.
 */
package com.fennotra.android.apps.main.flutterDependencies

import com.fennotra.android.apps.main.flutterDependencies.model.FlutterDependency
import kotlinx.coroutines.flow.update

class FlutterDependenciesMapper {

    companion object {
        private const val KEYWORD = "upwork"
    }

    fun updateDependencies(
        model: List<FlutterDependency>,
        viewModel: FlutterDependenciesViewModel,
    ) {
        // The whole list is replaced, so an empty input, or no url containing the keyword,
        // publishes an empty list.
        viewModel.dependencies.update {
            model.filter { it.url.contains(KEYWORD) }
        }
    }
}
