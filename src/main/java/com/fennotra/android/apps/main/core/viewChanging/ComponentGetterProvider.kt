/*
 * Exposes a ViewChangeRouter under the property name componentGetter to implementing types.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ComponentGetterProvider {
    val componentGetter: ViewChangeRouter
}
