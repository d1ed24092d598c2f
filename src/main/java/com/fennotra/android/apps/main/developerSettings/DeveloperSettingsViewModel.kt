/*
 * Holds the observable state for the developer settings screen: the toolbar, the clickable list
 * items and their binding, the environment picker, and the sandbox URL field with its validity and
 * visibility flags. Views bind to these fields and push clicks into the two subjects, while the
 * class itself holds no logic.
 */
package com.fennotra.android.apps.main.developerSettings

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasOnItemClicked
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

@DeveloperSettingsScope
class DeveloperSettingsViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel,
    override val itemBinding: OnItemBind<@JvmSuppressWildcards ViewModel>
) : ViewModel, HasToolbar, HasListItems, HasOnItemClicked {

    override val items: ObservableArrayList<ViewModel> = ObservableArrayList()
    override val onItemClicked: PublishSubject<ViewModel> = PublishSubject.create()

    /**
     * Starts true, so the environment section is shown until something clears the flag.
     */
    val showEnvironment = ObservableBoolean(true)
    val environmentTypes: ObservableList<ViewModel> = ObservableArrayList<ViewModel>()
    /**
     * Wraps the same injected OnItemBind, so environment rows choose layouts the same way as the
     * main list.
     */
    val environmentTypeBinding: ItemBinding<ViewModel> = ItemBinding.of(itemBinding)
    val selectedEnvironmentType = ObservableProperty<Any>()
    val sandboxUrl = ObservableProperty<String>()
    /**
     * Starts true, so the URL reads as valid until something sets it false.
     */
    val isValidSandboxUrl = ObservableBoolean(true)
    val isUrlEditVisible = ObservableBoolean(false)
    val onSetClicked = PublishSubject.create<View>()
}
