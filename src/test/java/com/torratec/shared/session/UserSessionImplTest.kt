/*
 * Tests UserSessionImpl over real SharedPreferences under Robolectric. setUp builds the
 * preferences and hands the session its user, stats and configuration preferences. The tests write
 * through those preferences and watch the session's Rx streams with test observers. Before
 * asserting, they idle the main looper so that queued emissions are delivered. Logout is checked
 * to make the user anonymous, reset the stats and replace the data held in memory.
 */
package com.torratec.shared.session

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.entity.banner.Banners
import com.torratec.api.entity.user.UserStats
import com.torratec.model.user.User
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridgeImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSessionImplTest {

    private lateinit var preferences: TorratecPreferencesImpl
    private lateinit var session: UserSessionImpl

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("session_test", Context.MODE_PRIVATE)
        val configBridge = ConfigBridgeImpl(
            app,
            StringPreferenceImpl(prefs, "country_host", ""),
            StringPreferenceImpl(prefs, "country_portal", ""),
            app
        )
        // Stored objects are serialised as JSON with lower-case-with-underscore field names. The
        // session reads them back through these same preferences.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        preferences = TorratecPreferencesImpl(prefs, configBridge, gson)
        // The session is built from the preferences as the app's session module builds it.
        session = UserSessionImpl(
            preferences.userSessionUserData,
            preferences.userSessionUserStats,
            preferences.userSessionUserConfiguration
        )
    }

    @Test
    fun aStoredUserIsReadBackAndAnnouncedUntilLogout() {
        assertTrue(session.user.isAnonymous)
        val changes = session.userChanged.test()

        session.userPreference.set(User("42", "anna"))
        // The main looper is idled before asserting, so emissions queued on it reach the observer
        // first.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("42", session.user.id)
        assertEquals("anna", session.user.login)
        changes.assertValueCount(1)
        assertEquals("42", changes.values().single().id)

        session.logout()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(session.user.isAnonymous)
        // There are two values: the stored user, then the anonymous one from logout. The count of
        // 1 above shows that nothing is emitted on subscribe.
        assertEquals(2, changes.valueCount())
        assertTrue(changes.values().last().isAnonymous)
    }

    @Test
    fun statsStartWithTheCurrentValueThenFollowChanges() {
        session.userStatsPreference.set(UserStats(itemCount = 3))
        // Unlike userChanged, this stream emits the current value (itemCount 3) when subscribed.
        // The update to 5 follows, giving [3, 5].
        val stats = session.userStatsChanged.test()

        session.userStatsPreference.set(UserStats(itemCount = 5, unreadPrivateMsgCount = 1))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(3, 5), stats.values().map { it.itemCount })
        assertEquals(1, session.userStats.unreadPrivateMsgCount)
    }

    @Test
    fun logoutDropsTheSessionDataKeptInMemory() {
        session.userStatsPreference.set(UserStats(itemCount = 7))
        val before = session.temporalData
        before.banners = Banners()

        // No looper idle is needed here: the new temporalData and the reset stats are checked as
        // soon as logout returns.
        session.logout()

        assertNotSame(before, session.temporalData)
        assertEquals(0, session.userStats.itemCount)
        assertEquals(0, session.temporalData.creditCards.size)
    }
}
