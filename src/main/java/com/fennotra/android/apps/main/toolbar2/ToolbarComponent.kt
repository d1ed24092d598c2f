package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.b
interface ToolbarComponent: ViewComponent {

    interface Builder {

        /**
         * The builder supplies the source of toolbar models the component observes.
         */
        fun adapter(adapter: ToolbarModelSource): Builder

        fun build(): ToolbarComponent

    }

    override val viewModel: ViewState

    override val presenter: Presenter
}
