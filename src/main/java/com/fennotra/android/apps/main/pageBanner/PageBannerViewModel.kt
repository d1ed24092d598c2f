package com.fennotra.android.apps.main.pageBanner

/**
 * Marker type for page banner view models.
 */
interface PageBannerViewModel
