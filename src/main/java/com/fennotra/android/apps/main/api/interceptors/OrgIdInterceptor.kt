/*
 * Tags each request with the tenant header when user state already holds a fetched organization
 * ID, and sends the request unchanged when it does not.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.routing.selectOrganizationIfFetched
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OrgIdInterceptor @Inject constructor(private val userState: UserState) : Interceptor {
    /**
     * The fallback proceed runs only when no organization is selected, because proceed never
     * returns null.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
            userState
                .selectOrganizationIfFetched
                ?.let { orgId -> addOrgIdHeader(chain.request(), orgId) }
                ?.let(chain::proceed) ?: chain.proceed(chain.request())

    private fun addOrgIdHeader(original: Request, orgId: String): Request {

        return original.newBuilder()
                .header("X-Upwork-API-TenantId", orgId)
                .build()

    }
}
