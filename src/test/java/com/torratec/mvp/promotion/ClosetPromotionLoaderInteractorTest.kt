/*
 * Checks the promoted-closet loader against a TorratecApi built as a java.lang.reflect.Proxy, with
 * analytics and feature proxies that return null and false. The API proxy answers only
 * promotedClosets, with a JSON body parsed by Gson. Each test builds its own interactor through
 * interactorServing, calls fetchPromotedClosets or getFilteringParams, and blocks on the Rx value
 * that comes back.
 */
package com.torratec.mvp.promotion

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.response.PromotedClosetsResponse
import com.torratec.feature.Features
import com.torratec.model.filter.FilteringProperties
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Promoted closets are shown all or nothing, and the catalog's filters travel with the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClosetPromotionLoaderInteractorTest {

    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * Builds an implementation of interface T that routes every method to answer with the method's
     * name and arguments. A call with no arguments gets an empty array instead of null. Whatever
     * answer returns becomes the method's result, so it must fit the declared return type.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun interactorServing(json: String): ClosetPromotionLoaderInteractor {
        val api = answering<TorratecApi> { name, _ ->
            if (name == "promotedClosets") Single.just(gson.fromJson(json, PromotedClosetsResponse::class.java))
            else throw UnsupportedOperationException(name)
        }
        val analytics = answering<TorratecAnalytics> { _, _ -> null }
        // Every feature query answers false, so any Boolean flag the interactor reads is off.
        val features = answering<Features> { _, _ -> false }
        return ClosetPromotionLoaderInteractor(api, analytics, features, null)
    }

    /**
     * Builds one promoted-closet JSON object with the given user id, a login made from it, and
     * itemCount items. Each item id is the user id followed by its position, so closet("7", 2)
     * gives items 71 and 72.
     */
    private fun closet(userId: String, itemCount: Int): String =
        """{"user":{"id":"$userId","login":"member$userId"},"items":[${(1..itemCount).joinToString(",") { "{\"id\":\"$userId$it\"}" }}]}"""

    @Test
    fun closetsAreShownWhenEveryOneHasEnoughItems() {
        val interactor = interactorServing("""{"promoted_closets":[${closet("7", 3)}]}""")

        val closets = interactor.fetchPromotedClosets(1, 5, emptyList(), emptyMap(), Screen.catalog).blockingGet()

        // blockingGet returns null when the Maybe completes without a value, hence the !!.
        assertEquals(listOf("7"), closets!!.map { it.user.id })
    }

    @Test
    fun noClosetIsShownWhenOneHasTooFewItemsOrTooFewCameBack() {
        val shortCloset = interactorServing("""{"promoted_closets":[${closet("7", 3)},${closet("8", 2)}]}""")
        val tooFew = interactorServing("""{"promoted_closets":[${closet("7", 3)}]}""")

        // isEmpty turns the Maybe into a Single that is true when no value came. A closet of three
        // items passes and one of two does not, so a single short closet empties the whole result,
        // as does one closet when two are asked for.
        assertTrue(shortCloset.fetchPromotedClosets(2, 5, emptyList(), emptyMap(), Screen.catalog).isEmpty.blockingGet())
        assertTrue(tooFew.fetchPromotedClosets(2, 5, emptyList(), emptyMap(), Screen.catalog).isEmpty.blockingGet())
    }

    @Test
    fun filteringParamsDropTheOrderAndSavedSearchesSendNone() {
        val interactor = interactorServing("""{"promoted_closets":[]}""")

        // Default properties put the category id under catalog_ids and leave order out.
        // SavedSearch and null both give an empty map.
        val params = interactor.getFilteringParams(FilteringProperties.Default(categoryId = "12"))

        assertEquals("12", params["catalog_ids"])
        assertTrue("order" !in params)
        assertTrue(interactor.getFilteringParams(FilteringProperties.SavedSearch("3")).isEmpty())
        assertTrue(interactor.getFilteringParams(null).isEmpty())
    }
}
