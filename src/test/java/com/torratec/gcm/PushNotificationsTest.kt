/*
 * Drives a message push end to end against the test server that the base class reaches through
 * server.host(). First ben opens a thread to anna over the REST API. Then a push payload naming
 * that thread is handed straight to the messaging service, and the resulting notification is read
 * through Robolectric's NotificationManager shadow. The test fills the notification's remote-input
 * reply and polls the thread as anna until the reply appears. A second test fires the
 * share-reminder broadcast and checks the notification text; token and call are the plain
 * HttpURLConnection helpers both tests use.
 */
package com.torratec.gcm

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.torratec.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** A push reaches anna (signed in, the app in the background) while ben writes to her. */
class PushNotificationsTest : SignedInAppTest() {

    @Test
    fun aMessagePushShowsInTheStatusBarAndItsInlineReplyReachesTheConversation() {
        val ben = token("ben", "secret456")
        // User 2 opens the thread to recipient 1; the body rides in the query string, hence the
        // URL encoding, and the new thread's id is kept so the push can name it.
        val thread = call("POST", "users/2/msg_threads?recipient_id=1&body=" + URLEncoder.encode("Is it still available?", "UTF-8"), ben)
            .getJSONObject("msg_thread").getString("id")
        val context: Context = RuntimeEnvironment.getApplication()
        // The app is in the background: no screen of it shows (earlier tests in this JVM leave theirs resumed).
        MDActivity.isCurrentlyVisibleToUser = false
        // The service is built and created directly, and onMessageReceived is called by hand
        // below, so no real Firebase delivery takes part.
        val service = Robolectric.buildService(CloudMessagingIntentService::class.java).create().get()

        // user_msg_thread_id ties the push to the thread just created, and user_id "1" matches the
        // recipient id used in the POST above.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "370947398364")
            putString("entry_type", "110")
            putString("user_msg_thread_id", thread)
            putString("user_id", "1")
            putString("content_title", "ben")
        }))

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The notification is waited for rather than asserted at once, with waitFor repeating the
        // check.
        waitFor("the status-bar notification") { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.first()
        // The !! ends the test with an exception if the notification carries no MessagingStyle;
        // its last message must be ben's body exactly as posted.
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!
        assertEquals("Is it still available?", style.messages.last().text.toString())

        // The user types a reply into the notification.
        val reply = notification.actions.first { it.remoteInputs != null }
        val answer = Intent()
        // The result is stored under "resultKey"; RemoteInput.addResultsToIntent only picks it up
        // if that equals the result key of the action's RemoteInput.
        RemoteInput.addResultsToIntent(reply.remoteInputs, answer, Bundle().apply { putCharSequence("resultKey", "Yes, it is") })
        // Sending the action's PendingIntent with the filled intent does what the system would do
        // after the user types and sends.
        reply.actionIntent.send(context, 0, answer)

        val anna = token("anna", "secret123")
        // The reply is checked through the server as anna, the recipient, by searching the
        // thread's messages JSON for the reply text.
        waitFor("the reply in the conversation") {
            val messages = call("GET", "users/1/msg_threads/$thread", anna).getJSONObject("msg_thread").getJSONArray("messages")
            messages.toString().contains("Yes, it is")
        }
    }

    @Test
    fun theShareReminderAlarmShowsTheShareProfileReminder() {
        val context: Context = RuntimeEnvironment.getApplication()

        // What the alarm set after an item upload sends when it goes off.
        context.sendBroadcast(Intent("com.torratec.notification.NEW_SHARE_REMINDER").setPackage(context.packageName))

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        waitFor("the reminder") { notifications.allNotifications.isNotEmpty() }
        // The expected text goes through Html.fromHtml because the string resource holds markup;
        // single also fails if more than one notification was posted.
        assertEquals(
            Html.fromHtml(context.getString(R.string.share_notification_content_text)).toString(),
            notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        )
    }

    private fun token(user: String, password: String): String {
        val connection = URL(server.host() + "/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("grant_type=password&client_id=android&username=$user&password=$password".toByteArray()) }
        // getInputStream throws on an error status, so a failed sign-in ends the test here rather
        // than returning a token.
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("access_token")
    }

    private fun call(method: String, path: String, token: String): JSONObject {
        val connection = URL(server.host() + "/api/v2/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        // For POST the output stream is opened and closed with nothing written, so the request
        // goes with an empty body and all parameters stay in the query string.
        if (method == "POST") {
            connection.doOutput = true
            connection.outputStream.close()
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }
}
