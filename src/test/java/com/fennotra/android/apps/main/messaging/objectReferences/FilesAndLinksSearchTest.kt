package com.fennotra.android.apps.main.messaging.objectReferences

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceStorage
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRemoteMediatorFactory
import com.fennotra.android.apps.main.messaging.runPumping
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The links tab's search: the session's remote mediator calls the object references REST search
 * with the query, and the room's matches land in the search's ObjectReferenceStorage.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FilesAndLinksSearchTest {
    private val links = listOf("https://docs.example/report", "https://site.example/home")

    private val standIn = TransportStandIn(rest = { request ->
        val url = request.requestUrl!!
        if (url.encodedPath == "/api/v3/rooms/rooms/r1/objectReferences" && url.queryParameter("objectTypes") == "eo:url") {
            val name = url.queryParameter("name").orEmpty()
            val items = links.withIndex().filter { it.value.contains(name) }.joinToString(",") { (i, link) ->
                """{"objectReferenceId":"o$i","objectType":"eo:url","created":$i,"blocked":false,"metadata":{"url":"$link"}}"""
            }
            MockResponse().setBody("""{"objectReferences":[$items],"cursor":null}""")
        } else null
    })

    private fun search(app: MainApplication, query: String): List<String> = runPumping {
        val component = app.newMessengerComponent()
        val storage = graphProvided<ObjectReferenceStorage>(component, "objectReferenceScopeFactoryProvider")
        val mediator = graphProvided<SearchObjectReferencesRemoteMediatorFactory>(component, "searchObjectReferencesRemoteMediatorFactoryProvider")
            .create("r1", query, listOf(ObjectType.Url), storage)
        val result = mediator.load(LoadType.REFRESH, PagingState<Int, SearchApiObjectReferenceWithUser>(listOf(), null, PagingConfig(20), 0))
        assertEquals(true, (result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        val page = storage.createPagingSource(null, 1).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (page as PagingSource.LoadResult.Page).data.map { (it.objectReference as SearchApiUrlObjectReference).metadata.url }
    }

    @Test
    fun queryFindsTheRoomsMatchingLinksOnly() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        standIn.use {
            it.restartAppOnThisServer(app)
            assertEquals(listOf("https://docs.example/report"), search(app, "report"))
            assertEquals(emptyList<String>(), search(app, "invoice"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
