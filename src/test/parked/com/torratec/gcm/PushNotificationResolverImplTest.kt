package com.torratec.gcm

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.core.json.GsonSerializer
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.data.api.ThreadMessageEntityTypeConverter
import com.torratec.entities.gcm.GcmMessage
import com.torratec.gcm.notification.PushNotificationImageLoader
import com.torratec.model.message.ThreadMessageEntity
import com.torratec.model.user.User
import com.torratec.mvp.notifications.PushNotificationsInteractorImpl
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.shared.localization.PhrasesFromResources
import com.torratec.shared.session.UserSessionImpl
import com.torratec.stubs.apiserver.ApiServer
import io.reactivex.Single
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Push messages become status-bar notifications through the resolver, its builders and the API
 * server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationResolverImplTest {

    private val server = ApiServer()
    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(ThreadMessageEntity::class.java, ThreadMessageEntityTypeConverter())
        .create()
    private val serializer = GsonSerializer(gson)
    private lateinit var app: Application
    private lateinit var host: String
    private lateinit var preferences: TorratecPreferencesImpl
    private lateinit var session: UserSessionImpl
    private lateinit var api: TorratecApi
    private lateinit var resolver: PushNotificationResolverImpl

    /** Every message gets the same small picture, as if loaded. */
    private val imageLoader = object : PushNotificationImageLoader {
        override fun forMessage(message: GcmMessage): Single<Bitmap> =
            Single.just(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    }

    @Before
    fun setUp() {
        host = "http://127.0.0.1:${server.start(0)}"
        app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("push_test", Context.MODE_PRIVATE)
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
        api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(OauthHeadersInterceptor(preferences)).build())
            .baseUrl(String.format(app.getString(R.string.torratec_api_root_v2), host))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TorratecApi::class.java)
        resolver = PushNotificationResolverImpl(
            app, imageLoader, PushNotificationsInteractorImpl(api, session), PhrasesFromResources(app.resources), serializer, session
        )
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
        val url = String.format(app.getString(R.string.torratec_api_root_oauth), host) + "token"
        OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().use { response ->
            preferences.apiToken.set(gson.fromJson(response.body!!.string(), ApiToken::class.java))
        }
        session.userPreference.set(User(id, login))
    }

    private fun push(vararg extras: Pair<String, String>) =
        GcmMessage(app, Bundle().apply { extras.forEach { (key, value) -> putString(key, value) } }, serializer)

    @Test
    fun aSecondNewItemPushIsGroupedWithTheFirst() {
        val first = resolver.buildNotification(push("entry_type" to "40", "content_title" to "anna")).blockingGet()
        assertNull(first.groupingNotification)

        val second = resolver.buildNotification(push("entry_type" to "40", "content_title" to "ben")).blockingGet()

        val group = second.groupingNotification!!
        assertEquals(2, group.notificationCount)
        // The newest line comes first.
        assertTrue(group.lines.first().toString().startsWith("ben"))
        // The earlier notification now belongs to the same summary.
        assertEquals(group.notificationId, first.groupingNotificationId)
        assertEquals(listOf(first, second), resolver.existingNotifications(GcmMessage.ENTRY_TYPE_NEW_ITEM))
    }

    @Test
    fun aPrivateMessagePushShowsTheThreadsMessages() {
        signIn("ben", "secret456", "2")
        val thread = api.createNewMessage("2", "1", null, "Is it still available?", null, null).blockingGet().thread!!
        signIn("anna", "secret123", "1")

        val notification = resolver.buildNotification(
            push("entry_type" to "110", "user_msg_thread_id" to thread.id, "content_title" to "ben")
        ).blockingGet()

        val style = notification.style as NotificationCompat.MessagingStyle
        assertEquals("Is it still available?", style.messages.single().text.toString())
        // The message came from the other member, so it is shown under the thread's login.
        assertEquals(thread.id.toLong(), notification.notificationId)
        assertEquals(1, resolver.existingNotifications(GcmMessage.ENTRY_TYPE_NEW_MESSAGE).size)
    }

    @Test
    fun aPushForAThreadTheServerDoesNotKnowFailsAndIsNotKept() {
        signIn("anna", "secret123", "1")

        val result = resolver.buildNotification(push("entry_type" to "110", "user_msg_thread_id" to "999")).test()

        result.awaitTerminalEvent()
        result.assertNoValues()
        assertEquals(1, result.errorCount())
        assertTrue(resolver.existingNotifications(GcmMessage.ENTRY_TYPE_NEW_MESSAGE).isEmpty())
    }
}
