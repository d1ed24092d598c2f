/*
 * Widens concrete handlers to the ActionHandler type: each method returns the very instance it
 * receives, so no handler is built or wrapped here.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

class ActionHandlerFactory {

  fun componentActionHandler(handler: ComponentActionHandlers): ActionHandler = handler

  fun actionNotPresentHandler(handler: ActionNotPresentHandler): ActionHandler = handler

  fun componentNotPresentHandler(handler: ComponentNotPresentHandler): ActionHandler = handler

  fun pageHandler(handler: ValidationActionHandler): ActionHandler = handler

}
