/*
 * Holds a token and an optional email in memory for the app scope; only setSensitiveData writes
 * them, always together, and both start null.
 */
package com.fennotra.android.apps.main.authentication

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class GoogleSsoDataService @Inject constructor() {

    var token: String? = null
        private set

    var email: String? = null
        private set

    fun setSensitiveData(token: String, email: String?) {
        this.token = token
        this.email = email
    }
}
