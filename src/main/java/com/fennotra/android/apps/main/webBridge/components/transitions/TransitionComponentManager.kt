/*
 * Keeps a stack of TransitionComponent instances and routes the four transition page actions to
 * them. attach registers handlers for push, mounted, pop and unmounted, then attaches a lazily
 * built meta component; detach removes those handlers and detaches meta. Push creates a component
 * from the provider and puts it on top. Mounted and pop go to the top component without removing
 * it, and unmounted removes it. An action that arrives while the stack is empty is reported rather
 * than thrown.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Resources
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionType
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionUpdatedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import java.util.ArrayDeque
import javax.inject.Provider
import timber.log.Timber

class TransitionComponentManager @JvmOverloads constructor(
  private val gson: Gson,
  metaComponentBuilder: Provider<MetaComponent.Builder>,
  resources: Resources,
  private val componentActionHandlers: ComponentActionHandlers,
  private val transitionComponentProvider: Provider<TransitionComponent>,
  // Not in the graph's TransitionComponentManager_Factory; without them an empty stack is logged.
  private val errorDialogPresenter: dagger.Lazy<TransitionsViewModel>? = null,
  private val appDataService: AppDataService? = null
) : Component {
  /**
   * Built on first attach or detach; it announces the component name "transition", a version read
   * from resources and no features.
   */
  private val meta by lazy {
    metaComponentBuilder.get()
        .componentActionHandlers(componentActionHandlers)
        .meta(
            Meta(
                componentName = "transition",
                version = resources.getInteger(AppResourceIds.transition_component_version),
                false
            )
        )
        .features(emptyList())
        .build()
        .metaComponentManager
  }

  /**
   * ArrayDeque push, peek and poll all work at the head, so mounted, pop and unmounted always
   * reach the newest pushed transition; findComponent searches every entry, and
   * TransitionComponent scans it to mark earlier components mounted.
   */
  val componentStack = ArrayDeque<TransitionComponent>()

  override fun detach() {
    meta.detach()

    componentActionHandlers.removeHandler(TransitionType.PUSH.value)
    componentActionHandlers.removeHandler(TransitionType.MOUNTED.value)
    componentActionHandlers.removeHandler(TransitionType.POP.value)
    componentActionHandlers.removeHandler(TransitionType.UNMOUNTED.value)
  }

  override fun attach() {
    componentActionHandlers.addHandler(TransitionType.PUSH.value, object : ActionHandler {
      override suspend fun handle(action: PageAction): Boolean = onPush(action)
    })
    componentActionHandlers.addHandler(TransitionType.MOUNTED.value, object : ActionHandler {
      override suspend fun handle(action: PageAction): Boolean = onMounted(action)
    })
    componentActionHandlers.addHandler(TransitionType.POP.value, object : ActionHandler {
      override suspend fun handle(action: PageAction): Boolean = onPop(action)
    })
    componentActionHandlers.addHandler(TransitionType.UNMOUNTED.value, object : ActionHandler {
      override suspend fun handle(action: PageAction): Boolean = onUnmounted(action)
    })

    meta.attach()
  }

  /**
   * Returns the first match counting from the newest end, or null when no component has that key.
   */
  fun findComponent(key: ViewKey) = componentStack.find { it.viewKey == key }

  private fun onPush(action: PageAction): Boolean {
    componentStack.push(transitionComponentProvider.get().also { it.handlePush(action) })

    return true
  }

  /**
   * handleMounted returns Unit, so the elvis branch runs only when peek finds an empty stack; the
   * handler returns true either way, marking the action handled.
   */
  private fun onMounted(action: PageAction): Boolean {
    (componentStack.peek()?.handleMounted(action)
        ?: reportEmptyStack(TransitionType.MOUNTED))

    return true
  }

  private fun onPop(action: PageAction): Boolean {
    (componentStack.peek()?.handlePop(action)
        ?: reportEmptyStack(TransitionType.POP))

    return true
  }

  /**
   * poll takes the top component off the stack before handleUnmounted runs, so it is gone even if
   * that call throws.
   */
  private fun onUnmounted(action: PageAction): Boolean {
    (componentStack.poll()?.handleUnmounted(action)
        ?: reportEmptyStack(TransitionType.UNMOUNTED))

    return true
  }

  private fun reportEmptyStack(action: TransitionType) {
    val message = "Failed to apply ${action.value} action, component stack is empty."
    // The dialog needs both debug mode and an injected presenter; otherwise the message is logged
    // at debug level as an IllegalStateException and never thrown.
    if (appDataService?.isDebugMode() == true && errorDialogPresenter != null) {
      errorDialogPresenter.get().show(message)
    } else {
      Timber.d(IllegalStateException(message))
    }
  }

  fun subscribeToUpdateAction(callback: (title: String, subtitle: String) -> Unit) {
    // The update handler is registered here rather than in attach, and detach does not remove it.
    componentActionHandlers.setHandler(TransitionType.UPDATE.value, UpdateActionHandler(callback))
  }

  private inner class UpdateActionHandler(private val callback: (title: String, subtitle: String) -> Unit) :
      ActionHandler {
    override suspend fun handle(action: PageAction): Boolean {
      with(gson.fromJson(action.payload, TransitionUpdatedPayload::class.java)) {
        // A missing title or subtitle becomes an empty string, so the callback always gets two
        // non-null values; the action is then forwarded with sendAction and reported handled.
        callback(pageTitle.orEmpty(), pageSubtitle.orEmpty())
        componentActionHandlers.sendAction(action)
        return true
      }
    }
  }
}
