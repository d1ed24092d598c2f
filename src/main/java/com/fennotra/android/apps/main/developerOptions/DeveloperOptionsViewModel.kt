/*
 * Holds the observable state and event streams that the developer options screen binds to. The
 * presenter fills them in and reacts to their changes.
 */
package com.fennotra.android.apps.main.developerOptions

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasOnItemClicked
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar
import com.fennotra.android.apps.main.toolbar.ToolbarViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

@DeveloperOptionsScope
class DeveloperOptionsViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel,
    override val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasToolbar, HasListItems, HasOnItemClicked {

    /**
     * Extra settings rows, filled by the presenter's addItem.
     */
    override val items: ObservableArrayList<ViewModel> = ObservableArrayList()
    override val onItemClicked: PublishSubject<ViewModel> = PublishSubject.create()
    /**
     * The presenter sets this to true only for users who are not logged in.
     */
    val showEnvironment: ObservableBoolean = ObservableBoolean(true)
    val showTwoAppsMode: ObservableBoolean = ObservableBoolean(true)

    val environmentTypes: ObservableList<ViewModel> = ObservableArrayList()
    /**
     * Reuses the injected item binding to render the environment rows.
     */
    val environmentTypeBinding: ItemBinding<ViewModel> = ItemBinding.of(itemBinding)
    /**
     * Typed as Any, but the presenter always stores and casts an EnvironmentViewModel here.
     */
    val selectedEnvironmentType: ObservableProperty<Any> = ObservableProperty()
    val sandboxUrl: ObservableProperty<String> = ObservableProperty()
    /**
     * Starts true and is cleared by the presenter when a Development URL fails validation.
     */
    val isValidSandboxUrl: ObservableBoolean = ObservableBoolean(true)
    /**
     * Becomes true only while Development is the selected environment.
     */
    val isUrlEditVisible: ObservableBoolean = ObservableBoolean(false)

    val isDebugModeEnabled: ObservableProperty<Boolean> = ObservableProperty(false)
    val isTwoAppsModeEnabled: ObservableProperty<Boolean> = ObservableProperty(false)
    /**
     * Each emission makes the presenter save the selected environment and show a snackbar.
     */
    val onSetClicked: PublishSubject<View> = PublishSubject.create()
}
