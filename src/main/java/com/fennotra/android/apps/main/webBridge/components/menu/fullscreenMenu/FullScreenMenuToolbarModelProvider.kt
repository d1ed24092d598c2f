/*
 * Turns dispatched fullscreen menus into toolbar models: dispatch feeds a DTO into a subject, and
 * invoke maps each one to a title and modal flag.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@FullscreenMenuScope
class FullScreenMenuToolbarModelProvider @Inject constructor():
        ToolbarModelProvider {

    /**
     * Replays the latest DTO to late subscribers; before any dispatch, invoke's stream emits
     * nothing.
     */
    private val subject: BehaviorSubject<FullscreenMenuDto> = BehaviorSubject.create()

    override fun invoke(key: Key): Observable<ToolbarModel> {
        return subject.map { it: FullscreenMenuDto ->
            ToolbarModel(
                    title = it.menu.title ?: "",
                    isModal = !it.isNested
            )
        }
    }

    internal fun dispatch(model: FullscreenMenuDto) {
        subject.onNext(model)
    }

}
