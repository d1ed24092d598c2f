/*
 * Feeds the toolbar from menu DTOs: emit pushes each DTO into a BehaviorSubject, and every
 * subscriber to provideToolbarModels gets the latest one mapped to a toolbar model.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class FullscreenMenuToolbarProvider : ToolbarDataSource {

    private val subject = io.reactivex.subjects.BehaviorSubject.create<FullscreenMenuDto>()

    override fun provideToolbarModels(key: ViewKey): Observable<ToolbarModel> {
        return subject.map(this::toToolbarModel)
    }

    private fun toToolbarModel(dto: FullscreenMenuDto): ToolbarModel {
        // A null title shows as empty; a top-level menu gets a modal toolbar.
        return ToolbarModel(title = dto.menu.title.orEmpty(), isModal = !dto.isNested)
    }

    fun emit(model: FullscreenMenuDto) {
        subject.onNext(model)
    }

}
