package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.authentication.login.LoginRedirectHandler
import com.fennotra.android.apps.main.webPage.WebPageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenter2
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    /**
     * Unscoped, so each request builds a new WebPageComponent wired to the login redirect handler.
     */
    @Provides
    fun provideWebPage(builder: WebPageComponent.Builder, redirectsHandler: LoginRedirectHandler): WebPageComponent {
        return builder.setRedirectsHandler(redirectsHandler).build()
    }

    /**
     * Assumes the component's presenter is a WebPagePresenter2; any other type makes the cast
     * throw.
     */
    @Provides
    fun providePresenter(component: WebPageComponent): WebPagePresenter2 {
        return component.presenter as WebPagePresenter2
    }

    /**
     * Assumes the component's view model is a WebPageViewModel; any other type makes the cast
     * throw.
     */
    @Provides
    fun provideViewModel(component: WebPageComponent): WebPageViewModel {
        return component.viewModel as WebPageViewModel
    }
}
