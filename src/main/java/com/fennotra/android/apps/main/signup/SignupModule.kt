/*
 * Dagger module that builds a web-page component with the sign-up redirects handler and offers
 * that component's presenter and view model for injection.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import dagger.Module
import dagger.Provides

@Module
class SignupModule {

    /**
     * The presenter and view model providers below both take this component, so both come from a
     * component built with the sign-up redirects handler.
     */
    @Provides
    internal fun pageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: SignUpRedirectsHandler
    ): WebPageComponent {
        return builder
            .pageRedirectsHandler(redirectsHandler)
            .build()
    }

    @Provides
    internal fun pagePresenter(component: WebPageComponent): WebPagePresenter {
        return component.presenter
    }

    @Provides
    internal fun pageViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel
    }
}
