/*
 * Flow navigation key for the login screen, bound to LoginComponent. It carries an optional
 * starting URI for the web page and always reports Constants.CONTAINER_INDEX as its container
 * index.
 */
package com.fennotra.android.apps.main.login

import android.net.Uri
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(LoginComponent::class)
class LoginKey constructor(startingUri: Uri? = null)
    : flow.ClassKey(),
      ContainerIndexProvider,
      ViewKey  {

    val startingUri = startingUri

    private val layoutId = Constants.CONTAINER_INDEX

    override val containerIndex: Int
        get() = layoutId
}
