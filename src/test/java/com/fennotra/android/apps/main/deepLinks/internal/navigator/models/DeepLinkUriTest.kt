package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.app.Application
import com.fennotra.android.apps.main.core.navigation.Direction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkUriTest {

    @Test
    fun navParametersOfADeepLinkAreReadAndStripped() {
        val link = UpworkUri("https://www.marketplace.example/nx/jobs?q=a&nav_dir=replace&nav_type=modal" +
            "&nav_refresh=true&nav_url_regex=%2Fnx%2F.*&nav_allow_redirects=false&pageTitle=Jobs&pageSubtitle=All")
        val meta = link.metadata
        assertEquals(Direction.REPLACE, meta.direction)
        assertEquals("modal", meta.transition)
        assertTrue(meta.forceRefreshUrl)
        assertTrue(meta.urlRegex!!.matches("/nx/reports"))
        assertFalse(meta.allowsRedirects)
        assertTrue(meta.hasAllowRedirects)
        assertEquals("Jobs" to "All", meta.title to meta.subtitle)
        assertEquals("https://www.marketplace.example/nx/jobs?q=a&nav_allow_redirects=false&pageTitle=Jobs&pageSubtitle=All",
            link.withoutNavParameters.toString())
    }

    @Test
    fun plainLinkDefaultsToForwardAndGetsTheGivenTransition() {
        val link = UpworkUri("https://www.marketplace.example/nx/jobs?nav_dir=sideways")
        assertEquals(Direction.FORWARD, link.metadata.direction)
        assertFalse(link.metadata.forceRefreshUrl)
        assertEquals("modal", link.addTransitionTypeIfMissing(TransitionType.MODAL).metadata.transition)
        assertEquals("push", UpworkUri("https://x.example/a?nav_type=push").addTransitionTypeIfMissing(TransitionType.MODAL).metadata.transition)
    }
}
