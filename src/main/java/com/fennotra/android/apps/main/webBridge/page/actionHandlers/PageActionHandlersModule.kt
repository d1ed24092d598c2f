package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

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
    ): ActionHandler = handler

    /**
     * Component handlers must come after validation so a malformed payload is answered with an
     * error before any subscriber runs.
     */
    @Provides
    @IntKey(1)
    @IntoMap
    fun provideComponentActionHandler(
        handler: ComponentActionHandlers
    ): ActionHandler = handler

    @Provides
    @IntKey(2)
    @IntoMap
    fun provideUnknownComponentHandler(
        handler: UnknownComponentHandler
    ): ActionHandler = handler

    /**
     * Highest key, so it only runs when nothing before it returned true, and it always ends the
     * chain with an error.
     */
    @Provides
    @IntKey(3)
    @IntoMap
    fun provideUnknownActionHandler(
        handler: UnknownActionHandler
    ): ActionHandler = handler
}
