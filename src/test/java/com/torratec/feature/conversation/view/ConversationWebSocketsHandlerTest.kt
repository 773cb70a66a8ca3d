package com.torratec.feature.conversation.view

import android.app.Application
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.core.json.GsonSerializer
import com.torratec.entities.Configuration
import com.torratec.model.config.Config
import com.torratec.model.config.CurrencyConfig
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Completable
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * A conversation's live updates: the connection state is announced only when it changes, and a
 * socket address that is not wss:// opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ConversationWebSocketsHandlerTest {

    private lateinit var handler: ConversationWebSocketsHandler

    /** The system configuration as the API would give it, with only the socket address set. */
    private class SocketConfiguration(url: String) : Configuration {
        /**
         * Only the socket address varies between handlers; the currency config and a zero
         * lastUpdated are fixed values.
         */
        override val config = Config(websocketUrl = url)
        override val currency = CurrencyConfig()
        override val lastUpdated = 0L
        override fun prepare() = Unit
        /**
         * Completes at once, so any refresh the handler asks for does no network work.
         */
        override fun refresh(): Completable = Completable.complete()
    }

    /**
     * Wires the handler as the app would, from one SharedPreferences file named socket_test. The
     * config bridge's two country preferences default to empty strings, and the session reads its
     * user data, stats and configuration from the same preferences object.
     */
    private fun handler(url: String): ConversationWebSocketsHandler {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("socket_test", Context.MODE_PRIVATE)
        // Maps camelCase fields to snake_case keys; the same instance serves both the preferences
        // and the handler's serializer.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        val preferences = TorratecPreferencesImpl(prefs, configBridge, gson)
        val session = UserSessionImpl(
            preferences.userSessionUserData,
            preferences.userSessionUserStats,
            preferences.userSessionUserConfiguration
        )
        return ConversationWebSocketsHandler(SocketConfiguration(url), session, preferences, GsonSerializer(gson))
    }

    @Before
    fun setUp() {
        handler = handler("wss://127.0.0.1/cable")
    }

    @Test
    fun theConnectionStateIsAnnouncedOnlyWhenItChanges() {
        // The test observer subscribes before any change, so it records every value the stream
        // emits from here on.
        val states = handler.listenWebSocketConnectionStateChanges().test()

        handler.isWebSocketConnected = true
        handler.isWebSocketConnected = true
        handler.isWebSocketConnected = false

        // The repeated true adds no second value, so exactly two values are expected.
        states.assertValues(true, false)
    }

    @Test
    fun anAddressThatIsNotSecureOpensNoSocket() {
        val plain = handler("ws://127.0.0.1/cable")

        val messages = plain.listenWebSocketMessages("7").test()

        messages.assertNoValues()
        // Completion with no values shows the stream ends straight away instead of waiting on a
        // socket.
        messages.assertComplete()
        assertFalse(plain.isWebSocketConnected)
    }
}
