/*
 * Builds the custom URL presenter from a select-URL component builder, giving it the handler, a
 * fixed id and the title settings.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di.SelectUrlComponent

class CustomUrlPresenterFactory {

    fun createPresenter(
        builder: SelectUrlComponent.Builder,
        urlHandler: CustomUrlHandler,
        mapperConfig: CustomUrlTitleProvider
    ): SelectUrlPresenter {
        // The cast throws unless the presenter is a SelectUrlPresenter.
        return builder.urlHandler(urlHandler).id("CUSTOM_URL").settings(mapperConfig).build()
            .presenter as SelectUrlPresenter
    }
}
