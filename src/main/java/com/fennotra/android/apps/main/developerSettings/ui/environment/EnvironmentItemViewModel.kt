/*
 * Holds the observable state that the environment item layout binds to: the type list and its item
 * binding, the selected type, the sandbox URL text with its validity and visibility flags, and a
 * subject for Set clicks. The mapper writes these fields and the presenter observes them.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenScope
import com.fennotra.android.apps.main.environment.Environment2
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

@DeveloperSettingsScreenScope
class EnvironmentItemViewModel @Inject constructor(
    val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasLayout {

    override val layoutId: Int = R.layout.developer_settings_environment_item

    val environmentTypes: ObservableList<EnvironmentTypeViewModel> = ObservableArrayList()

    /**
     * Per-item layout and variable choice is delegated to the injected OnItemBind.
     */
    val environmentTypeBinding: ItemBinding<ViewModel> = ItemBinding.of(itemBinding)

    /**
     * Starts as a separate Production wrapper that is not in environmentTypes until map replaces
     * it.
     */
    val selectedEnvironmentType = ObservableProperty<EnvironmentTypeViewModel>(
        EnvironmentTypeViewModel(Environment2.Production)
    )

    val sandboxUrl = ObservableProperty("")

    /**
     * Starts true so no error shows before any URL is validated.
     */
    val isValidSandboxUrl = ObservableBoolean(true)

    /**
     * Hidden until a type allowing custom URLs is selected.
     */
    val isUrlEditVisible = ObservableBoolean(false)

    /**
     * A PublishSubject only emits to current subscribers, so clicks before the presenter
     * subscribes are lost.
     */
    val onSetClicked = PublishSubject.create<Unit>()
}
