/*
 * Exercises TorratecUri's parsing of app links under Robolectric, which supplies android.net.Uri.
 * Links are built with the UriBuilder through appUri, then wrapped and queried for route, params,
 * best matching config and whether they can be opened. Each test builds its own URIs, so the tests
 * share no state.
 */
package com.torratec.shared

import android.net.Uri
import com.torratec.shared.TorratecUri.Route
import com.torratec.shared.TorratecUri.UrlParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TorratecUriTest {

    /**
     * Each pair becomes a query parameter named by the param's toString, so parameter names follow
     * UrlParam rather than hand-typed keys.
     */
    private fun appUri(route: Route, vararg params: Pair<UrlParam, String>): Uri =
        TorratecUri.UriBuilder().run {
            route(route)
            params.forEach { (param, value) -> appendQueryParameter(param.toString(), value) }
            build()
        }

    @Test
    fun routeIsReadFromHostAndPath() {
        val uri = TorratecUri(appUri(Route.ITEM_EDIT, UrlParam.ID to "42"))

        assertEquals(Route.ITEM_EDIT, uri.route)
        assertEquals("42", uri.getId())
        assertTrue(uri.canOpen())
    }

    @Test
    fun theConfigWithMostMatchingParamsWins() {
        val uri = TorratecUri(appUri(Route.FORUM_TOPIC, UrlParam.ID to "7", UrlParam.POST to "3"))

        // findMatching must return a config listing exactly the two params given. The !! makes a
        // null result fail the test with an exception.
        assertEquals(setOf(UrlParam.ID, UrlParam.POST), uri.findMatching()!!.params)
    }

    @Test
    fun aRouteWithoutItsRequiredParamCannotBeOpened() {
        val uri = TorratecUri(appUri(Route.ITEM))

        assertEquals(Route.ITEM, uri.route)
        // The route is still read. But without its ID no config matches, so canOpen is false.
        assertNull(uri.findMatching())
        assertFalse(uri.canOpen())
    }

    @Test
    fun otherSchemesAndUnknownRoutesGiveNoRoute() {
        val foreign = TorratecUri("https://example.com/item?id=1")
        val scheme = appUri(Route.HOME).scheme
        // The app's own scheme is taken from a built URI. So this case differs from a valid link
        // only in what follows the scheme.
        val unknown = TorratecUri("$scheme://no_such_screen")

        assertNull(foreign.route)
        assertFalse(foreign.canOpen())
        assertNull(unknown.route)
        assertFalse(unknown.canOpen())
    }

    @Test
    fun webViewUriCarriesItsUrl() {
        val uri = TorratecUri(TorratecUri.forWebView("https://example.com/help"))

        assertEquals(Route.WEBVIEW, uri.route)
        assertTrue(uri.isWebViewUri())
        assertEquals("https://example.com/help", uri.getUrl())
        assertTrue(uri.canOpen())
    }

    @Test
    fun ownFeedbackNeedsFeedbackWithoutId() {
        assertTrue(TorratecUri(appUri(Route.USER, UrlParam.FEEDBACK to "1")).isCurrentUserFeedbackUri())
        assertFalse(
            TorratecUri(appUri(Route.USER, UrlParam.ID to "5", UrlParam.FEEDBACK to "1")).isCurrentUserFeedbackUri()
        )
    }

    @Test
    fun integerParamIsNullWhenNotANumber() {
        val uri = TorratecUri(appUri(Route.PUSH_UP, UrlParam.ID to "abc"))

        // A value that is not a number gives null instead of throwing. The next line shows that a
        // numeric value is parsed.
        assertNull(uri.getIntegerParam(UrlParam.ID))
        assertEquals(12, TorratecUri(appUri(Route.PUSH_UP, UrlParam.ID to "12")).getIntegerParam(UrlParam.ID))
    }
}
