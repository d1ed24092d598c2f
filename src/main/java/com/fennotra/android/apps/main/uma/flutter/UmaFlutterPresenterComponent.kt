/*
 * Dagger subcomponent exposing the presenter; its builder takes the UmaFlutterConfig before build.
 */
package com.fennotra.android.apps.main.uma.flutter

@dagger.Subcomponent
interface UmaFlutterPresenterComponent {
    fun getUmaFlutterPresenter(): UmaFlutterPresenter

    interface Builder {
        fun build(): UmaFlutterPresenterComponent
        fun withInitialData(initialData: UmaFlutterConfig): Builder
    }
}
