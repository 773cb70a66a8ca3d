/*
 * Tests the referrals interactor over a TorratecApi proxy that parses one JSON body with Gson into
 * the given response class. The proxy answers a single named endpoint and throws for every other
 * method. One test reads registrations, including a body with no list, and the other reads the
 * share link.
 */
package com.torratec.mvp.referrals

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.TorratecApi
import com.torratec.api.response.ReferralsRegistrationsResponse
import com.torratec.api.response.ReferralsShareResponse
import com.torratec.mvp.referrals.interactors.ReferralsInteractorImpl
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The invite-friends screen lists the members who registered through the user's invitations and
 * shares the user's invite link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralsInteractorImplTest {

    /**
     * Snake-case naming maps JSON keys such as user_id and invite_url onto fields like userId and
     * inviteUrl.
     */
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * Gson needs the response class at runtime, so it is passed in. The endpoint must match the
     * name of the TorratecApi method the interactor calls, or the proxy throws
     * UnsupportedOperationException.
     */
    private fun interactorAnswering(endpoint: String, json: String, type: Class<*>): ReferralsInteractorImpl {
        val api = Proxy.newProxyInstance(TorratecApi::class.java.classLoader, arrayOf(TorratecApi::class.java)) { _, method, _ ->
            if (method.name == endpoint) Single.just(gson.fromJson(json, type)) else throw UnsupportedOperationException(method.name)
        } as TorratecApi
        return ReferralsInteractorImpl(api)
    }

    @Test
    fun registrationsAreListedAndAnEmptyListIsAnError() {
        val some = interactorAnswering(
            "referralRegistrations",
            """{"referral_registrations":[{"id":1,"user_id":"42","name":"Ann"}]}""",
            ReferralsRegistrationsResponse::class.java
        )
        // An empty object leaves the registrations list unset. The interactor reports that as an
        // IllegalStateException, not as an empty list.
        val none = interactorAnswering("referralRegistrations", """{}""", ReferralsRegistrationsResponse::class.java)

        assertEquals(listOf("42"), some.referralRegistrations().blockingGet().map { it.userId })
        none.referralRegistrations().test().assertError(IllegalStateException::class.java)
    }

    @Test
    fun theShareLinkComesFromTheShareObject() {
        val interactor = interactorAnswering(
            "getShareUrl",
            """{"share":{"invite_url":"https://example.test/i/42","subject":"Join","text":"Come"}}""",
            ReferralsShareResponse::class.java
        )

        assertEquals("https://example.test/i/42", interactor.shareUrl().blockingGet().inviteUrl)
    }
}
