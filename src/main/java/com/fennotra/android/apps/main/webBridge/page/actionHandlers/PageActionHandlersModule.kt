package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import com.fennotra.android.apps.main.webBridge.page.PageAction
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import kotlinx.coroutines.runBlocking

@Module
class PageActionHandlersModule {

    /*

    Defines action handlers order (chain of responsibility)
    0 - Validation
    1 - Component action
    2 - Unknown component META
    3 - Unknown component action

     */

    @Provides
    @IntKey(0)
    @IntoMap
    fun provideValidationActionHandler(
        handler: ValidationActionHandler
    ): PageActionHandler = handler.asPageActionHandler()

    /**
     * Component handlers must come after validation so a malformed payload is answered with an
     * error before any subscriber runs.
     */
    @Provides
    @IntKey(1)
    @IntoMap
    fun provideComponentActionHandler(
        handler: ComponentActionHandlers
    ): PageActionHandler = handler.asPageActionHandler()

    @Provides
    @IntKey(2)
    @IntoMap
    fun provideUnknownComponentHandler(
        handler: UnknownComponentHandler
    ): PageActionHandler = handler.asPageActionHandler()

    /**
     * Highest key, so it only runs when nothing before it returned true, and it always ends the
     * chain with an error.
     */
    @Provides
    @IntKey(3)
    @IntoMap
    fun provideUnknownActionHandler(
        handler: UnknownActionHandler
    ): PageActionHandler = handler.asPageActionHandler()
}

/**
 * The graph's chain holds (PageAction) -> Boolean nodes; PageActionHandlers calls the suspending
 * handler inside, and invoke only serves callers that are not suspending.
 */
internal class ActionHandlerNode(val handler: ActionHandler) : PageActionHandler {
    override fun invoke(action: PageAction): Boolean = runBlocking { handler.handle(action) }
}

private fun ActionHandler.asPageActionHandler(): PageActionHandler = ActionHandlerNode(this)
