/*
 * Supplies header values for API requests: the user agent comes from UserAgentProvider, and the
 * tenant headers come from the currently selected organization.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.appVersion.UserAgentProvider
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

class ApiHeaders(
   private val webSettingsService: UserAgentProvider,
   private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) {
   
   /**
    * Recomputed on each read. It is null when no organization is selected; otherwise the same id
    * is sent under both the current and the legacy header name.
    */
   val tenantHeaders: Map<String, String>?
      get() = selectedOrganizationNavigations.currentOrganizationId()?.let {
         mapOf(
            TENANT_ID_HEADER to it,
            TENANT_ID_HEADER_LEGACY to it
         )
      }
   
   val userAgentHeader: Pair<String, String>
      get() = USER_AGENT_HEADER to webSettingsService.defaultUserAgent
   
   companion object {
      
      private const val TENANT_ID_HEADER = "X-Upwork-API-TenantId"
      private const val TENANT_ID_HEADER_LEGACY = "vnd-eo-orguid"
      private const val USER_AGENT_HEADER = "User-Agent"
   }
}
