/*
 * Checks that OauthHeadersInterceptor puts the stored token on API requests. setUp starts the
 * ApiServer and builds the app's preferences; tearDown stops the server after each test. signIn
 * posts a password grant to the OAuth root and parses the reply into an ApiToken. The tests store
 * that token, then send requests through a client carrying the interceptor. The server's answer to
 * users/current shows whether a usable Authorization header arrived.
 */
package com.torratec.shared.token

import android.app.Application
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.entity.auth.ApiToken
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.stubs.apiserver.ApiServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.torratec.R

/**
 * The stored OAuth token goes on API requests through the app's interceptor, against the API
 * server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OauthHeadersInterceptorTest {

    private val server = ApiServer()
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private lateinit var app: Application
    private lateinit var preferences: TorratecPreferencesImpl
    private lateinit var host: String

    @Before
    fun setUp() {
        // The port that start returns becomes part of every URL built below.
        host = "http://127.0.0.1:${server.start(0)}"
        app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("token_test", Context.MODE_PRIVATE)
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        preferences = TorratecPreferencesImpl(prefs, configBridge, gson)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun apiUrl(path: String) = String.format(app.getString(R.string.torratec_api_root_v2), host) + path

    /** Signs anna in at the OAuth root and returns the token as the app parses it. */
    private fun signIn(): ApiToken {
        val form = FormBody.Builder()
            .add("grant_type", "password")
            .add("client_id", "android")
            .add("username", "anna")
            .add("password", "secret123")
            .add("scope", "user")
            .build()
        val url = String.format(app.getString(R.string.torratec_api_root_oauth), host) + "token"
        // use closes the response even when the assertion throws. The body is read inside the
        // block, before it closes.
        OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().use { response ->
            assertTrue(response.isSuccessful)
            return gson.fromJson(response.body!!.string(), ApiToken::class.java)
        }
    }

    /**
     * A new client is built per call, holding only this interceptor. So any header on the request
     * comes from the caller or the interceptor.
     */
    private fun client() = OkHttpClient.Builder().addInterceptor(OauthHeadersInterceptor(preferences)).build()

    @Test
    fun theStoredTokenOpensTheUsersOwnEndpoints() {
        preferences.apiToken.set(signIn())

        client().newCall(Request.Builder().url(apiUrl("users/current")).build()).execute().use { response ->
            assertEquals(200, response.code)
            assertTrue(response.body!!.string().contains("\"login\":\"anna\""))
        }
    }

    @Test
    fun withoutAStoredTokenNoHeaderIsSentAndTheServerRefuses() {
        // A fresh preferences file holds no token, so the interceptor has nothing to add.
        assertFalse(preferences.apiToken.isSet())

        // response.request is the request as it left the interceptor chain, so a null header shows
        // that none was added.
        client().newCall(Request.Builder().url(apiUrl("users/current")).build()).execute().use { response ->
            assertEquals(null, response.request.header("Authorization"))
            assertEquals(401, response.code)
        }
    }

    @Test
    fun aHeaderTheCallerSetIsKept() {
        preferences.apiToken.set(signIn())

        val request = Request.Builder().url(apiUrl("users/current")).header("Authorization", "Bearer unknown").build()
        // A valid token is stored, yet the caller's own header is left as set, and the server
        // refuses it with 401.
        client().newCall(request).execute().use { response ->
            assertEquals("Bearer unknown", response.request.header("Authorization"))
            assertEquals(401, response.code)
        }
    }
}
