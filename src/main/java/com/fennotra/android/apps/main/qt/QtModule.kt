/*
 * Builds QtTestApi from the given Retrofit instance and hands QtTestAllocatorImpl out as
 * QtTestAllocator.
 */
package com.fennotra.android.apps.main.qt

import com.fennotra.android.apps.main.qt.api.QtTestApi
import retrofit2.Retrofit

class QtModule {

    fun provideQtApi(retrofit: Retrofit): QtTestApi = retrofit.create(QtTestApi::class.java)

    fun provideQtTestAllocator(testAllocator: QtTestAllocatorImpl): QtTestAllocator = testAllocator
}
