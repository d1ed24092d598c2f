/*
 * Declares a Dagger subcomponent that hands out Troubleshooting, created by calling build on its
 * nested Builder.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import dagger.Subcomponent

@Subcomponent
interface TroubleshootingComponent {
    fun getTroubleshooting(): Troubleshooting

    interface Builder {
        fun build(): TroubleshootingComponent
    }
}
