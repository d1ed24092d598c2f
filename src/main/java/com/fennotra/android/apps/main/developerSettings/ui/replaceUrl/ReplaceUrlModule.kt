/*
 * Builds the select-URL presenter for the replace-URL setting. It passes the replace-URL handler,
 * the title config and the fixed key REPLACE_URL to the builder, then casts the built component's
 * presenter.
 */
package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl

import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di.SelectUrlComponent

class ReplaceUrlModule {

    fun createPresenter(
        builder: SelectUrlComponent.Builder,
        urlHandler: ReplaceUrlPresenter,
        mapperConfig: ReplaceUrlViewModel
    ): SelectUrlPresenter {
        return builder
            .setUrlHandler(urlHandler)
            .setConfig(mapperConfig)
            .setKey("REPLACE_URL")
            .build().presenter as SelectUrlPresenter
    }
}
