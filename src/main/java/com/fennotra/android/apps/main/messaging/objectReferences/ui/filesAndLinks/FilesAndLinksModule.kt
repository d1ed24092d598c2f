/*
 * Supplies the Dagger bindings for the files and links screen. It builds two tab presenters from
 * one factory, told apart by the names files and links, and a toolbar configured by
 * FilesAndLinksToolbarConfigProvider whose presenter and view model are exposed separately. It
 * also provides a shared event flow and binds the interfaces for file size formatting and file
 * type mapping.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralTabPresenterFactory
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeTypeFileTypeMapper
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class FilesAndLinksModule {

    @Provides
    @Named("files")
    fun createFilesPresenter(
        generalPresenterFactory: GeneralTabPresenterFactory,
    ): GeneralFilesAndLinksTabPresenter {
        // Seven types feed the files tab: plain files, URLs and five Google Drive kinds.
        val objectTypes = listOf(
            ObjectType.File,
            ObjectType.Url,
            ObjectType.GDriveType.GDriveFile,
            ObjectType.GDriveType.GDriveWord,
            ObjectType.GDriveType.GDriveDrawing,
            ObjectType.GDriveType.GDriveSpreadsheet,
            ObjectType.GDriveType.GDrivePresentation,
        )
        return generalPresenterFactory.create(objectTypes)
    }

    @Provides
    @Named("links")
    fun createLinksPresenter(
        generalPresenterFactory: GeneralTabPresenterFactory,
    ): GeneralFilesAndLinksTabPresenter {
        // The links tab is built from File alone, the same type also listed for the files tab.
        val objectTypes = listOf(ObjectType.File)
        return generalPresenterFactory.create(objectTypes)
    }

    /**
     * buildToolbar carries no scope annotation, so Dagger runs it again for each ToolbarComponent
     * request, including the one made by each of the two providers below.
     */
    @Provides
    fun buildToolbar(
        builder: ToolbarComponent.Builder,
        provider: FilesAndLinksToolbarConfigProvider,
    ): ToolbarComponent = builder.adapter(provider).build()

    @Provides
    fun providePresenter(component: ToolbarComponent): ToolbarPresenter =
        component.presenter

    @Provides
    fun provideViewModel(component: ToolbarComponent): ToolbarViewModel =
        component.viewModel

    /**
     * The element type Any lets any event object be emitted on the same flow.
     */
    @Provides
    fun provideEventFlow(): MutableSharedFlow<Any> {
        return createSharedFlow()
    }

    /**
     * Binds the FileSizeFormatter interface to ContextFileSizeFormatter, so injecting the
     * interface yields that class.
     */
    @Provides
    fun provideAttachmentMapper(mapper: ContextFileSizeFormatter): FileSizeFormatter {
        return mapper
    }

    /**
     * Binds FileTypeMapper to MimeTypeFileTypeMapper in the same way.
     */
    @Provides
    fun provideAttachmentItemMapper(mapper: MimeTypeFileTypeMapper): FileTypeMapper {
        return mapper
    }
}
