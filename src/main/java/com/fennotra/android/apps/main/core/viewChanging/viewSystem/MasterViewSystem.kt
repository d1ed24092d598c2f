/*
 * Routes each key to a registered view system by matching the key's class, and wraps the context
 * in the key's theme before creation. Binding is forwarded only to systems that also implement
 * ViewBinder.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.viewChanging.ResourceIdProvider

class MasterViewSystem(
    private val viewSystems: Map<Class<*>, @JvmSuppressWildcards ViewSystem<*>>
) : ViewSystem<Any>, ViewBinder<Any> {

    // Picks the first view system registered for a class the key is an instance of
    private fun <TKey: Any> findViewSystem(key: TKey): ViewSystem<TKey> {
        // first throws NoSuchElementException when no registered class matches; when several
        // registered classes match, the map's iteration order decides which one is used.
        val keyClass = viewSystems.keys.first { registeredClass ->
            registeredClass.isAssignableFrom(key.javaClass)
        }
        @Suppress("UNCHECKED_CAST")
        return viewSystems[keyClass] as ViewSystem<TKey>
    }

    public override fun createView(
        key: Any,
        context: Context,
        viewContainer: ViewGroup
    ): View = findViewSystem(key).createView(
        key,
        // Keys carrying a theme resource get a themed context
        if (key is ResourceIdProvider) {
            // resourceId is applied as the theme of the wrapped context that the delegate inflates
            // or composes with.
            ContextThemeWrapper(context, key.resourceId)
        } else {
            context
        },
        viewContainer
    )

    /**
     * For a system without ViewBinder, such as ComposeViewSystem, this is a no-op; an unmatched
     * key still throws from findViewSystem.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun bindView(key: Any, view: View, context: Context) {
        (findViewSystem(key) as? ViewBinder<Any>)?.let { viewSystem ->
            viewSystem.bindView(key, view, context)
        }
    }
}
