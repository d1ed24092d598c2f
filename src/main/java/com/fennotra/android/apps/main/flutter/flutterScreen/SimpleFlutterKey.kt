/*
 * A key for a pushed Flutter screen that sits under a parent key in Flow's tree and picks a modal
 * or a default transition.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionListener
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey

@ComponentBinding(FlutterScreenComponent::class)
data class SimpleFlutterKey(override val engineName: String, override val initialData: Map<String, Any>?, val parentKey: ViewKey, val isModal: Boolean) : FlutterScreenKey, ComponentKey, TransitionProvider, TreeKey {
    /**
     * Returns the parent so that Flow's TreeKey treats this screen as nested under it.
     */
    override fun getParentKey(): Any = parentKey

    /**
     * Chosen once per instance and left out of equality, so each key reuses one transition object
     * and a copy() with a different isModal builds a new one.
     */
    private val screenTransition: TransitionListener = if (isModal) ModalScreenTransition() else DefaultScreenTransition()
    override val transition: TransitionListener
        get() = screenTransition
}
