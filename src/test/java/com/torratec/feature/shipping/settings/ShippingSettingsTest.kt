/*
 * Exercises a seller's carrier settings over real HTTP against a local API server. setUp starts
 * the server on a free port, signs in through its OAuth token endpoint, stores the token in the
 * app's preferences and builds a Retrofit TorratecApi whose OkHttp client adds OAuth headers from
 * those same preferences. The session is seeded with user 1 and handed, with the API, to the
 * production interactor or repository under test. Each test checks what that code returns, and
 * tearDown stops the server after every test.
 */
package com.torratec.feature.shipping.settings

import android.app.Application
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.location.LatLng
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.model.user.User
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.stubs.apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import uk.torratec.R

/**
 * A seller's carrier settings, read and changed through the app's API interface against the API
 * server stand-in, signed in as anna (user 1, Berlin).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippingSettingsTest {

    /**
     * JUnit builds a new test-class instance for each test, so each test gets its own server,
     * started in setUp and stopped in tearDown.
     */
    private val server = ApiServer()
    private lateinit var api: TorratecApi
    private lateinit var session: UserSessionImpl

    @Before
    fun setUp() {
        // Port 0 lets the server choose a free port; the result builds the host that both the
        // OAuth URL and the API root are formatted with.
        val host = "http://127.0.0.1:${server.start(0)}"
        val app = RuntimeEnvironment.getApplication()
        // The config bridge and TorratecPreferencesImpl share this one private preferences file,
        // and the same preferences object later goes to the header interceptor.
        val prefs = app.getSharedPreferences("shipping_settings_test", Context.MODE_PRIVATE)
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        // Underscore-separated JSON keys map onto camelCase fields. The token parse, the
        // preferences and the Retrofit converter all use this one Gson, so they read JSON the same
        // way.
        val snakeCase = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val preferences = TorratecPreferencesImpl(prefs, configBridge, snakeCase)
        // The sign-in runs before the session and Retrofit are built, so the token is already
        // stored when the first API call passes through the interceptor.
        preferences.apiToken.set(signIn(app, host, snakeCase))
        session = UserSessionImpl(
            preferences.userSessionUserData,
            preferences.userSessionUserStats,
            preferences.userSessionUserConfiguration
        )
        // User 1 is the session's user, and the session is passed to both the interactor and the
        // repository below.
        session.userPreference.set(User("1", "anna"))
        // The v2 root string resource is a format string that takes the host. The RxJava2 adapter
        // returns Rx types, which is why the tests can call blockingGet.
        api = Retrofit.Builder()
            .baseUrl(String.format(app.getString(R.string.torratec_api_root_v2), host))
            .client(OkHttpClient.Builder().addInterceptor(OauthHeadersInterceptor(preferences)).build())
            .addConverterFactory(GsonConverterFactory.create(snakeCase))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TorratecApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Posts a password-grant form with a plain OkHttpClient, because no token exists yet to add
     * headers from, and parses the body into ApiToken with the snake-case Gson. The use block
     * closes the response, and a missing body throws at the !!.
     */
    private fun signIn(app: Application, host: String, gson: com.google.gson.Gson): ApiToken {
        val form = FormBody.Builder()
            .add("grant_type", "password")
            .add("client_id", "android")
            .add("username", "anna")
            .add("password", "secret123")
            .add("scope", "user")
            .build()
        val url = String.format(app.getString(R.string.torratec_api_root_oauth), host) + "token"
        OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().use { response ->
            return gson.fromJson(response.body!!.string(), ApiToken::class.java)
        }
    }

    @Test
    fun eachPreferenceIsShownWithItsCarrierAndTheStoredSwitchState() {
        // Switching carrier 22 off first leaves one disabled carrier among enabled ones, so the
        // read below can tell a stored state from a default.
        api.updateCarrierPreferences("1", "22", CarrierPreferenceRequest(false)).blockingGet()

        val options = ShippingSettingsInteractor(session, api).getCarrierOptions().blockingGet()

        // The enabled list below lines up with these ids, so false at index 1 is carrier 22, which
        // was switched off above.
        assertEquals(listOf("21", "22", "23"), options.map { it.carrierId })
        assertEquals(listOf("Parcel Post", "Locker Go", "Home Express"), options.map { it.carrierName })
        assertEquals("Parcel lockers, open all day", options[1].subtitle)
        assertEquals(listOf(true, false, true), options.map { it.enabled })
    }

    /**
     * runBlocking lets the repository's suspend calls run on the test thread.
     */
    @Test
    fun aNewShipFromPlaceSortsTheCarriersByDistance() = runBlocking {
        val repository = ShippingSettingsV2Repository(api, session)
        val before = repository.getShippingSettings()
        // With no ship-from place yet there is nothing to measure from, so all three carriers sit
        // in the unknown-distance group.
        assertNull(before.shippingFromLocation)
        assertEquals(3, before.carrierPreferences.unknownDistanceCarriers.size)

        // The address carries coordinates, which gives a point to measure carrier distances from;
        // the settings it returns are checked instead of the earlier ones.
        val after = repository.updateShippingFromResult(
            AddressSearchResult(
                name = "Torstrasse 5, Berlin",
                latLng = LatLng(52.53, 13.40),
                countryCode = "DE",
                postalCode = "10119",
                addressLine = "Torstrasse",
                streetNumber = "5",
                city = "Berlin"
            )
        )

        assertEquals("Torstrasse 5, Berlin", after.shippingFromLocation?.name)
        // Two carriers count as nearby and one as distant, and none is left unknown once a
        // location exists.
        assertEquals(listOf("Parcel Post", "Locker Go"), after.carrierPreferences.nearbyCarriers.map { it.carrier.name })
        assertEquals(listOf("Home Express"), after.carrierPreferences.distantCarriers.map { it.carrier.name })
        assertEquals(0, after.carrierPreferences.unknownDistanceCarriers.size)
    }
}
