/*
 * Dagger module that binds the TestStatusesSerializer interface to its JSON implementation.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonTestStatusesSerializer
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer

import dagger.Module
import dagger.Provides

@Module
class StateModule {

    /**
     * Returns its argument unchanged; the scope annotation makes Dagger keep one instance per
     * TroubleshootingScope component.
     */
    @TroubleshootingScope
    @Provides
    fun testStatusesSerializer(serializer: JsonTestStatusesSerializer): TestStatusesSerializer = serializer

}
