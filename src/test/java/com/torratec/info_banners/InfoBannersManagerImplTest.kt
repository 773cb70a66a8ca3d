/*
 * Builds an InfoBannersManagerImpl on the real preferences, Gson and Retrofit stack, aimed at a
 * local ApiServer that is started fresh for each test. The stack is signed in as anna with a
 * password-grant token. The test seeds the banner cache in preferences and reads banners per
 * screen. It then refreshes from the server, which has no banners, and checks that the cache was
 * replaced rather than merged. In setUp the token is stored in the same preferences object that
 * the OkHttp interceptor and the manager are given, before any API call is made.
 */
package com.torratec.info_banners

import android.app.Application
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.model.info_banner.InfoBanners
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.stubs.apiserver.ApiServer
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
 * The info banners come from the API server stand-in, which has none for any screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoBannersManagerImplTest {

    private val server = ApiServer()
    /**
     * The snake_case policy is shared by token parsing, Retrofit conversion and the preferences,
     * so JSON fields such as access_token map onto camelCase properties.
     */
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private lateinit var preferences: TorratecPreferencesImpl
    private lateinit var manager: InfoBannersManager

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, and the returned port builds the host used by
        // every URL below.
        val host = "http://127.0.0.1:${server.start(0)}"
        val app: Application = RuntimeEnvironment.getApplication()
        // A preferences file of its own holds both the token and the cached banners the test
        // seeds.
        val prefs = app.getSharedPreferences("info_banners_test", Context.MODE_PRIVATE)
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        preferences = TorratecPreferencesImpl(prefs, configBridge, gson)
        val form = FormBody.Builder()
            .add("grant_type", "password")
            .add("client_id", "android")
            .add("username", "anna")
            .add("password", "secret123")
            .add("scope", "user")
            .build()
        // The API root resources are format templates taking the host; the token endpoint is the
        // OAuth root with "token" appended.
        val tokenUrl = String.format(app.getString(R.string.torratec_api_root_oauth), host) + "token"
        // The call runs synchronously and use closes the response; body!! fails if the response
        // has no body.
        OkHttpClient().newCall(Request.Builder().url(tokenUrl).post(form).build()).execute().use { response ->
            preferences.apiToken.set(gson.fromJson(response.body!!.string(), ApiToken::class.java))
        }
        val api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(OauthHeadersInterceptor(preferences)).build())
            .baseUrl(String.format(app.getString(R.string.torratec_api_root_v2), host))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TorratecApi::class.java)
        // The manager shares the preferences object, so the cache it reads is the one the test
        // seeds.
        manager = InfoBannersManagerImpl(api, preferences)
    }

    @After
    fun tearDown() {
        // Stopping the server lets the next test's setUp start a fresh one.
        server.stop()
    }

    @Test
    fun aScreenGetsItsCachedBannerUntilARefreshReplacesTheCache() {
        val banner = InfoBanner(title = "Merge", body = "Accounts move soon", screenName = Screen.catalog.toString())
        // The banner's screenName is Screen.catalog as a string, which is what lets the catalog
        // lookup below match it.
        preferences.infoBanners.set(InfoBanners(listOf(banner)))

        assertEquals(banner, manager.getInfoBanner(Screen.catalog))
        // A screen with no cached banner gives null.
        assertNull(manager.getInfoBanner(Screen.users))

        // blockingAwait waits for the refresh to finish. The server has none, so a null catalog
        // banner afterwards shows that the seeded cache was overwritten.
        manager.refreshInfoBanners(null).blockingAwait()

        assertNull(manager.getInfoBanner(Screen.catalog))
    }
}
