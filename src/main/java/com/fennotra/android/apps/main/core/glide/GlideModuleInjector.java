/*
 * Assigns the given ApiComponent straight into a GlideModule's apiComponent field, replacing
 * whatever it held before.
 */
package com.fennotra.android.apps.main.core.glide;

import com.fennotra.android.apps.main.api.di.ApiComponent;

public final class GlideModuleInjector {

    public static void injectApiComponent(final GlideModule module, final ApiComponent apiComponent) {
        module.apiComponent = apiComponent;
    }
}
