/*
 * Glide's app-wide module, which routes URL image loads through the OkHttp client that
 * ApiComponent provides. The cast assumes the context passed in is MainApplication.
 */
package com.fennotra.android.apps.main.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.MainApplication
import java.io.InputStream
import javax.inject.Inject

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    @Inject
    lateinit var apiComponent: ApiComponent

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        super.registerComponents(context, glide, registry)
        (context as MainApplication).appComponent.inject(this)

        // replace drops Glide's default GlideUrl-to-InputStream loaders, so every URL load goes
        // through this client.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                apiComponent.getDefaultClient()
            )
        )
    }
}
