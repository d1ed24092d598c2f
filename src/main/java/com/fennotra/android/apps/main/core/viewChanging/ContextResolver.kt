package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import com.fennotra.android.apps.main.core.screenTransition.TransitionListener
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory.Companion.getComponent

/**
 * Finds the component, view model and presenter that Flow bound to a key's context.
 */
object ContextResolver {

    /**
     * Null when no component is bound to this context.
     */
    @JvmStatic
    fun findViewComponent(context: Context): ViewComponent<*, *>? = context.getComponent()

    @JvmStatic
    fun resolve(context: Context): Presenter<*>? = findViewComponent(context)?.presenter

    @JvmStatic
    fun findViewModel(context: Context): ViewModel? = findViewComponent(context)?.viewModel

    @JvmStatic
    fun viewModel(context: Context): ViewModel? = findViewModel(context)

    /**
     * The presenter of a key whose view model is of type [T]; the type is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> presenter(context: Context): Presenter<T>? = resolve(context) as? Presenter<T>
}

/**
 * Null when no component is found for this context.
 */
fun Context.findViewModel() : ViewState? = ContextResolver.findViewModel(this) as? ViewState

fun Context.findPresenter() : Presenter<*>? = ContextResolver.resolve(this)

/**
 * Null for keys that do not implement TransitionProvider.
 */
val ViewKey.screenTransition: TransitionListener?
    get() = if (this is TransitionProvider) this.transition else null

/**
 * The presenter bound to this context, or null.
 */
val Context.presenter: Presenter<*>?
    @JvmName("presenterOf")
    get() = ContextResolver.resolve(this)

fun Context.getPresenter(): Presenter<*>? = ContextResolver.resolve(this)

/**
 * The presenter of this key, found through the key's own context; its view type is not checked.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> ViewKey.getPresenter(context: Context): ViewPresenter<T>? =
    ContextResolver.resolve(context) as? ViewPresenter<T>

/**
 * The transition the key asks for, or null for the default one.
 */
fun ViewKey.transitionFor(): TransitionListener? = screenTransition

fun Context.presenterFor(): Presenter<*>? = ContextResolver.resolve(this)
