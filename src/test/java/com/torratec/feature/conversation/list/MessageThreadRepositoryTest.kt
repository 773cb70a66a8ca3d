/*
 * Runs MessageThreadRepository against a real Retrofit TorratecApi that talks over HTTP to an
 * ApiServer started for each test. setUp wires shared preferences, session, the OAuth header
 * interceptor and the API client to the server's host; signIn stores a token and user, and write
 * signs in as another member before sending a message. Only one token is stored at a time, so
 * after each write the test signs in again as anna before the repository is used. tearDown stops
 * the server after every test.
 */
package com.torratec.feature.conversation.list

import android.app.Application
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.data.api.ThreadMessageEntityTypeConverter
import com.torratec.model.message.ThreadMessageEntity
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
import org.junit.Assert.assertFalse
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
 * The inbox pages through the member's threads on the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageThreadRepositoryTest {

    /**
     * JUnit creates a new test instance for every test method, so each test gets its own server
     * and seed data.
     */
    private val server = ApiServer()
    /**
     * The ThreadMessageEntity converter is needed both for API responses and for the round trip in
     * the last test; the same gson also serialises stored preferences.
     */
    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(ThreadMessageEntity::class.java, ThreadMessageEntityTypeConverter())
        .create()
    private lateinit var app: Application
    private lateinit var host: String
    private lateinit var preferences: TorratecPreferencesImpl
    private lateinit var session: UserSessionImpl
    private lateinit var api: TorratecApi

    @Before
    fun setUp() {
        // The value that start(0) returns is used as the port, so host points at this test's
        // server.
        host = "http://127.0.0.1:${server.start(0)}"
        app = RuntimeEnvironment.getApplication()
        // All stored state, config strings as well as the token and user, lives in this one
        // private preferences file.
        val prefs = app.getSharedPreferences("inbox_test", Context.MODE_PRIVATE)
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        preferences = TorratecPreferencesImpl(prefs, configBridge, gson)
        session = UserSessionImpl(
            preferences.userSessionUserData,
            preferences.userSessionUserStats,
            preferences.userSessionUserConfiguration
        )
        // The base URL is the torratec_api_root_v2 format with host inserted; the interceptor is
        // given the same preferences object that signIn later writes the token into.
        api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(OauthHeadersInterceptor(preferences)).build())
            .baseUrl(String.format(app.getString(R.string.torratec_api_root_v2), host))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TorratecApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun signIn(login: String, password: String, id: String) {
        val form = FormBody.Builder()
            .add("grant_type", "password")
            .add("client_id", "android")
            .add("username", login)
            .add("password", password)
            .add("scope", "user")
            .build()
        // The token endpoint is the OAuth root format with host inserted, followed by "token".
        val url = String.format(app.getString(R.string.torratec_api_root_oauth), host) + "token"
        // use closes the response; body!! fails the test when the server returns no body.
        OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().use { response ->
            preferences.apiToken.set(gson.fromJson(response.body!!.string(), ApiToken::class.java))
        }
        // The session user is set together with the token, so the id and login should belong to
        // the same member.
        session.userPreference.set(User(id, login))
    }

    private fun write(login: String, password: String, id: String, body: String) {
        // The writer's token replaces whichever token was stored before.
        signIn(login, password, id)
        // The message goes from the writer's id to "1", anna's id; blockingGet waits for the call,
        // so the thread exists before the next step.
        api.createNewMessage(id, "1", null, body, null, null).blockingGet()
    }

    @Test
    fun afterTheLastPageOnlyAFullRefreshAsksTheServerAgain() = runBlocking {
        write("ben", "secret456", "2", "Hello")
        // write left ben's token in place, so anna signs in again before the repository reads her
        // inbox.
        signIn("anna", "secret123", "1")
        val repository = MessageThreadRepository(api, session)

        val first = repository.loadMore(RefreshStatus.NoRefresh)
        // ben's and the seed's conversation about order 503
        assertEquals(2, first.messageThreads.size)
        assertFalse(first.hasMore)

        // chloe's message creates a third thread on the server after the repository has already
        // reached its last page.
        write("chloe", "secret789", "3", "Hi there")
        signIn("anna", "secret123", "1")

        // The last page was reached, so the next page is empty without a request.
        val next = repository.loadMore(RefreshStatus.NoRefresh)
        // chloe's new thread does not show up here, because no request is sent.
        assertTrue(next.messageThreads.isEmpty())

        // A full refresh starts from the first page again, so it returns all 3 threads: ben's, the
        // seeded one about order 503, and chloe's.
        val full = repository.loadMore(RefreshStatus.Full)
        assertEquals(3, full.messageThreads.size)
        assertEquals(RefreshStatus.Full, full.refreshStatus)
    }

    @Test
    fun aMessageEntityWrittenAndReadBackKeepsItsData() {
        // The entity is built straight from a raw JSON string, so the round trip below goes
        // through the registered converter in both directions.
        val entity = ThreadMessageEntity("""{"id":7,"body":"Hi"}""")
        assertEquals(entity.data, gson.fromJson(gson.toJson(entity), ThreadMessageEntity::class.java).data)
    }
}
