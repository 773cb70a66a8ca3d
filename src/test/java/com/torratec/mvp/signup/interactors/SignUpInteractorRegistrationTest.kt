/*
 * Runs the sign-up interactor over real HTTP against a local ApiServer. setUp starts the server on
 * a free port and builds the preferences, an OkHttp client with the OAuth header interceptor and a
 * Retrofit TorratecApi. It then stores a public token fetched from the server's token endpoint.
 * The interactor gets the API and the same apiToken preference the interceptor reads, so a token
 * it stores is used by later requests made through client. Each test registers once and then
 * inspects the stored token, and tearDown stops the server.
 */
package com.torratec.mvp.signup.interactors

import android.app.Application
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.stubs.apiserver.ApiServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * E-mail registration through the sign-up interactor against the API server stand-in: the new
 * member's token replaces the public one, and a refused registration leaves the public token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpInteractorRegistrationTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own ApiServer object.
     */
    private val server = ApiServer()
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private lateinit var app: Application
    private lateinit var host: String
    private lateinit var preferences: TorratecPreferencesImpl
    private lateinit var client: OkHttpClient
    private lateinit var interactor: SignUpInteractorImpl

    @Before
    fun setUp() {
        // Port 0 asks for any free port. The port that start returns goes into host, which fills
        // the %s of the API root strings.
        host = "http://127.0.0.1:${server.start(0)}"
        app = RuntimeEnvironment.getApplication()
        // One private preferences file backs both the config bridge and the token preferences.
        val prefs = app.getSharedPreferences("sign_up_test", Context.MODE_PRIVATE)
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        preferences = TorratecPreferencesImpl(prefs, configBridge, gson)
        // The public token must be stored before the interceptor first reads it. publicToken needs
        // app to be set already, because it reads the OAuth root string.
        preferences.apiToken.set(publicToken())
        client = OkHttpClient.Builder().addInterceptor(OauthHeadersInterceptor(preferences)).build()
        val api = Retrofit.Builder()
            .baseUrl(String.format(app.getString(R.string.torratec_api_root_v2), host))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TorratecApi::class.java)
        // Handing over preferences.apiToken means the interactor writes to the very preference the
        // interceptor reads on each request.
        interactor = SignUpInteractorImpl(api, preferences.apiToken)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The token a signed-out app holds: a password grant with no username and public scope. */
    private fun publicToken(): ApiToken {
        // A password grant with no username or password. It is sent with a plain OkHttpClient, not
        // client, so this request carries no OAuth header.
        val form = FormBody.Builder()
            .add("grant_type", "password")
            .add("client_id", "android")
            .add("scope", "public")
            .build()
        val url = String.format(app.getString(R.string.torratec_api_root_oauth), host) + "token"
        OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().use { response ->
            assertTrue(response.isSuccessful)
            // use closes the response even when the assertion above throws.
            return gson.fromJson(response.body!!.string(), ApiToken::class.java)
        }
    }

    @Test
    fun theNewMembersTokenIsStoredAndOpensTheirAccount() {
        interactor.registerUser(
            UserRegistrationDetails(realName = "Bea Stone", username = "bea_stone", email = "bea@example.org", password = "secret123")
        ).blockingGet()

        // The public token's scope is public, so a scope containing user shows that registration
        // replaced the token.
        assertTrue(preferences.apiToken.get().scope.contains("user"))
        val currentUser = Request.Builder()
            .url(String.format(app.getString(R.string.torratec_api_root_v2), host) + "users/current")
            .build()
        // Sent through client, so the interceptor adds the stored token. A 200 naming the new
        // login shows the token opens the registered account.
        client.newCall(currentUser).execute().use { response ->
            assertEquals(200, response.code)
            assertTrue(response.body!!.string().contains("\"login\":\"bea_stone\""))
        }
    }

    @Test
    fun aRefusedRegistrationKeepsThePublicToken() {
        // Only the access token string is compared, before and after the attempt.
        val before = preferences.apiToken.get().accessToken

        // assertError { true } accepts any error, so the test only needs the registration to fail,
        // whatever the reason.
        interactor.registerUser(
            UserRegistrationDetails(username = "anna", email = "anna.other@example.org", password = "secret123")
        ).test().assertError { true }

        assertEquals(before, preferences.apiToken.get().accessToken)
    }
}
