package com.fennotra.android.apps.main.experiments.allocator

import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.H6Support.offMain
import com.fennotra.android.apps.main.H6Support.pointAt
import com.fennotra.android.apps.main.H6Support.signIn
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.experiments.api.ExperimentsRemoteDataSource
import com.fennotra.android.apps.main.repository.HawkStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.StandInExperimentGroup
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ExperimentAllocatorImplTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /** Built as ExperimentsModule and ExperimentAllocatorFactory build it, on the graph's API Retrofit. */
    private fun allocator(): ExperimentAllocator {
        val retrofit = graphMember<Retrofit>(app, "provideRetrofit\$app_freelancerProdReleaseProvider")
        return ExperimentsModule().provideExperimentAllocator(
            ExperimentAllocatorFactory.newInstance(ExperimentsRemoteDataSource(ExperimentsModule().createExperimentsApi(retrofit)), HawkStorage(app))
        )
    }

    @Test
    fun allocatedGroupIsKeptUntilCleared() = StandInServer().start().use { server ->
        signIn(app, server)
        server.state.experiments["exp-1"] = listOf(StandInExperimentGroup("treatment", mapOf("cell" to "Treatment")))
        val allocator = allocator()
        val experiment = offMain { runBlocking { allocator.allocateUser("exp-1", mapOf("orgIsAgency" to "false")) } }
        assertEquals("treatment", experiment?.group?.name)
        assertEquals(experiment, allocator.getExperiment("exp-1"))
        allocator.clearExperiment("exp-1")
        assertNull(allocator.getExperiment("exp-1"))
    }

    @Test
    fun refusedAllocationStoresNothing() = StandInServer().start().use { server ->
        pointAt(app, server) // no user signed in: the server answers 401
        server.state.experiments["exp-1"] = listOf(StandInExperimentGroup("treatment"))
        val allocator = allocator()
        assertNull(offMain { runBlocking { allocator.allocateUser("exp-1", emptyMap()) } })
        assertNull(allocator.getExperiment("exp-1"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
