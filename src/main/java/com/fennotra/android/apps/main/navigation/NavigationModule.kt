/*
 * Creates the Retrofit-backed NavigationsService and a StrategyFetcher for navigation responses.
 */
package com.fennotra.android.apps.main.navigation

import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.StrategyFetcher
import retrofit2.Retrofit

class NavigationModule {
  fun provideNavigationsService(retrofit: Retrofit): NavigationsService {
    return retrofit.create(NavigationsService::class.java)
  }

  /**
   * A new StrategyFetcher is built on each call; nothing here keeps it.
   */
  fun provideNavigationRepository(): StrategyFetcher<OrganizationNavigationsResponse> {
    return StrategyFetcher<OrganizationNavigationsResponse>()
  }
}
