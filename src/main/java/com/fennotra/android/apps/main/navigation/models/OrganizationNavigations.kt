package com.fennotra.android.apps.main.navigation.models

// One class with the graph's copy in models.navigation, which holds all of this one's fields.
typealias OrganizationNavigations = com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
