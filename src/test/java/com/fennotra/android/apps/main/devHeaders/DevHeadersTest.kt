package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor
import com.fennotra.android.apps.main.application.MainApplication
import com.google.gson.Gson
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRoute
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DevHeadersTest {

    private val rules = """{
        "modifyWebHeaders": [{"headerName": "X-Web", "headerValue": "on", "condition": {"url": "/nx/find-work"}}],
        "modifyHttpHeaders": [{"headerName": "X-Api", "headerValue": "on", "condition": {"bodyJSON": "\"operationName\":\"jobs\""}}]
    }"""

    @Test
    fun rulesAddHeadersToMatchingPagesAndApiCalls() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val service = (app.appComponent as Any).provided<DevHeadersService>("devHeadersServiceProvider")
        service.tryParseString(rules)

        assertEquals(mapOf("X-Web" to "on"), service.headersForWeb("https://www.marketplace.example/nx/find-work/best"))
        assertEquals(emptyMap<String, String>(), service.headersForWeb("https://www.marketplace.example/nx/home"))

        StandInServer().start().use { server ->
            server.routes.add(0, StandInRoute("POST", Regex("/api/echo")) { call ->
                MockResponse().setBody("X-Api=" + call.request.getHeader("X-Api"))
            })
            val client = OkHttpClient.Builder().addInterceptor(DevHeadersInterceptor(service)).build()
            fun post(body: String) = client.newCall(Request.Builder().url(server.url + "/api/echo")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
            assertEquals("X-Api=on", post("""{"operationName":"jobs","query":"{ jobs }"}"""))
            assertEquals("X-Api=null", post("""{"operationName":"rooms","query":"{ rooms }"}"""))
        }
    }

    @Test
    fun repositoryMatchesApiBodiesAgainstTheHttpRules() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val repository = DevHeadersRepository(Gson(), app.getSharedPreferences("dev_headers_test", 0))
        repository.headersJson = rules

        assertEquals(mapOf("X-Api" to "on"), repository.getHeadersForBody("""{"operationName":"jobs","query":"{ jobs }"}"""))
        assertEquals(emptyMap<String, String>(), repository.getHeadersForBody("""{"operationName":"rooms","query":"{ rooms }"}"""))
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
