/*
 * Supplies the page banner by building an alert banner component and exposing its parts as page
 * banner types.
 */
package com.fennotra.android.apps.main.pageBanner

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent

internal class PageBannerModule {

    fun provideAlertBannerComponent(alertBannerComponentBuilder: AlertBannerComponent.Builder, pageBannerBindingAdapters: PageBannerBindingAdapters): AlertBannerComponent {
        val component = alertBannerComponentBuilder.build()
        // The shared binding adapters get the component's strategy here, so bind fails until this
        // provider has run.
        pageBannerBindingAdapters.bindingStrategy = component.bindingStrategy
        return component
    }

    fun providePageBannerPresenter(component: AlertBannerComponent): PageBannerPresenter<*> = component.presenter as PageBannerPresenter<*>

    fun providePageBannerViewModel(component: AlertBannerComponent): PageBannerViewModel = component.viewModel as PageBannerViewModel
}
