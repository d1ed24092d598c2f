/*
 * Dagger module for the stories room screen. It binds concrete formatters, mappers and action
 * providers to the interfaces other classes inject, and creates shared flows for UI events and
 * list-tracing events. The toolbar presenter and view model are both read from a ToolbarComponent
 * built with StoriesToolbarModelProvider as its adapter. The attachment upload repository is built
 * for the room whose id comes from the injected StoriesKey.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentProvider
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeTypeFileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.csp.StoryContentActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.csp.SystemPromptTemplateProvider
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.RemoveContactConfirmationDialogConfigurator
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.RoomRenderTraceSpec
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class StoriesUiModule {

    /**
     * Unscoped, so Dagger calls createSharedFlow again for each injection that asks for this flow.
     */
    @Provides
    fun provideSharedEventFlow() = createSharedFlow<Any?>()

    /**
     * Binds MimeTypeFileTypeMapper as the FileTypeMapper implementation.
     */
    @Provides
    fun provideAttachmentItemMapper(mapper: MimeTypeFileTypeMapper): FileTypeMapper {
        return mapper
    }

    /**
     * Binds ContextFileSizeFormatter as the FileSizeFormatter implementation.
     */
    @Provides
    fun provideAttachmentMapper(mapper: ContextFileSizeFormatter): FileSizeFormatter {
        return mapper
    }

    /**
     * This and the next method both add a StoryActionsProvider to the set that RenderTemplateMapper
     * takes.
     */
    @Provides
    @IntoSet
    fun provideCspActionsBuilder(builder: StoryContentActionsProvider): StoryActionsProvider {
        return builder
    }

    /**
     * Contributes SystemPromptTemplateProvider to the same StoryActionsProvider set as the method
     * above.
     */
    @Provides
    @IntoSet
    fun provideCspActionBuilder(builder: SystemPromptTemplateProvider): StoryActionsProvider {
        return builder
    }

    /**
     * Binds RemoveContactConfirmationDialogConfigurator as the ConfirmationDialogMapper
     * implementation.
     */
    @Provides
    fun provideConfirmationMapper(confirmationMapper: RemoveContactConfirmationDialogConfigurator): ConfirmationDialogMapper {
        return confirmationMapper
    }

    /**
     * Returns the fixed roomRenderSpec object held by RoomRenderTraceSpec rather than building a
     * new trace.
     */
    @Provides
    fun provideListTrace(): ListPerformanceTrace {
        return RoomRenderTraceSpec.roomRenderSpec
    }

    /**
     * Flow that carries list tracing events, created the same way as the shared event flow above.
     */
    @Provides
    fun provideListEventFlow() = createSharedFlow<ListTracingEvent>()

    /**
     * Plugs StoriesToolbarModelProvider in as the toolbar adapter before building, so the toolbar
     * takes its model from the stories screen.
     */
    @Provides
    fun provideToolbarComponent(
        builder: ToolbarComponent.Builder,
        provider: StoriesToolbarModelProvider
    ): ToolbarComponent {
        return builder.adapter(provider).build()
    }

    /**
     * Declared nullable, so anything that injects ToolbarPresenter must handle a component without
     * a presenter.
     */
    @Provides
    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter? {
        return component.presenter
    }

    @Provides
    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel
    }

    /**
     * Asks the messenger's object references repository for the uploader of this room
     * (key.roomId), then wraps it in an upload repository through the factory.
     */
    @Provides
    fun provideUploadAttachmentsRepository(
        messengerComponent: MessengerComponent,
        uploadAttachmentsRepositoryFactory: AttachmentProvider<PrepareUploadResponseFile>,
        key: StoriesKey
    ): UploadAttachmentsRepository<PrepareUploadResponseFile> {
        return uploadAttachmentsRepositoryFactory.createUploader(
            messengerComponent.objectReferencesRepository.getAttachmentUploader(
                key.roomId
            )
        )
    }

}
