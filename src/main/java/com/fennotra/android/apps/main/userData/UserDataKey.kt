/*
 * Flow navigation key for the user data screen, which inflates user_data_view and is annotated
 * with UserDataComponent.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

import flow.ClassKey

@WithComponent(UserDataComponent::class)
class UserDataKey : ClassKey(), Key, HasLayout {
    override val layoutId: Int
        get() = R.layout.user_data_view

}
