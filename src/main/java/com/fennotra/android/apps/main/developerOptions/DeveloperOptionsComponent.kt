/*
 * Dagger subcomponent for the developer-options scope that exposes its presenter and view model.
 */
package com.fennotra.android.apps.main.developerOptions

import dagger.Subcomponent

@DeveloperOptionsScope
@Subcomponent
interface DeveloperOptionsComponent {

    fun presenter(): DeveloperOptionsPresenter
    fun viewModel(): DeveloperOptionsViewModel

}
