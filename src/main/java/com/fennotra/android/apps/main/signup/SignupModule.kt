package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectHandler
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter2
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import dagger.Module
import dagger.Provides

@Module
class SignupModule {

    /**
     * The sign-up redirect handler replaces the default one, so redirects inside this page go
     * through sign-up handling.
     */
    @Provides
    fun provideWebPageComponent(
        builder: WebPageComponent.Builder,
        redirectsHandler: SignUpRedirectHandler
    ): WebPageComponent {
        return builder
            .setRedirectsHandler(redirectsHandler)
            .build()
    }

    @Provides
    fun providePresenter(component: WebPageComponent): WebPagePresenter2 {
        // Cast fails with ClassCastException if the component's presenter or view model is not the
        // concrete WebPage type.
        return component.presenter as WebPagePresenter2
    }

    @Provides
    fun provideViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel as WebPageViewModel
    }
}
