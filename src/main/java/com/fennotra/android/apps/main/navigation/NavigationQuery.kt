/*
 * Holds a GraphQL query text that fetches organizations with their navigation blocks, limited to
 * the requested block ids, and the navigation items nested three levels deep.
 */
package com.fennotra.android.apps.main.navigation

/**
 * Each ${'$'} writes a literal dollar sign into the raw string, so the server receives $blockIds
 * and $forceDisableCache. The navigationItem fragment is repeated at each item level, so no deeper
 * items are fetched.
 */
const val NAVIGATIONS_QUERY = """
    query NavigationsQuery(
        ${'$'}blockIds: [ID!]!
        ${'$'}forceDisableCache: Boolean!
    ) {
      organizationNavigations: companySelector {
        items {
          uid: organizationId
          name: title
          typeTitle
          type: organizationType
          legacyType: organizationLegacyType
          photoUrl
          navigationBlocks(
            blockIds: ${'$'}blockIds
            forceDisableCache: ${'$'}forceDisableCache
          ) {
            id
            items {
              ...navigationItem
              items {
                ...navigationItem
                items{
                  ...navigationItem
                }
              }
            }
          }
        }
      }
    }
    
    fragment navigationItem on NavigationItem {
      id
      label
      link
      promoted
    }
"""
