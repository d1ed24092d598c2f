/*
 * Flow key for the sign-up screen. ComponentBinding ties it to SignupComponent.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.Constants

@ComponentBinding(SignupComponent::class)
class SignupKey : flow.ClassKey(), ViewKey, ContainerIndexProvider {
    private val layoutId: Int = Constants.SIGNUP_LAYOUT_ID
    /**
     * Returns the constant held in layoutId, so every SignupKey reports the same index.
     */
    override val containerIndex: Int
        get() = layoutId
}
