package com.fennotra.android.apps.main.webBridge.components

/**
 * Component manager is used to manage component lifecycle.
 */
interface ComponentManager : Component {

  /**
   * This method should provide logic when component should be initialized
   * and make all reaction for page events.
   */
  fun bind()

  /**
   * This method should provide logic when component should be disposed
   * and stop working on incoming events.
   */
  fun unbind()

  override fun attach() = bind()

  override fun detach() = unbind()
}
