/*
 * Exercises the forum in the signed-in app, checking each action against the server's forum data.
 * Tests create topics over the API as one member or the other, start the app from a forum link,
 * and move through lists with tapRow or taps on drawn positions. They then read the server's
 * topics and posts to check what the app sent. The camera test also acts out the steps Robolectric
 * leaves out: it writes a JPEG to the URI the camera intent names, returns the result and runs the
 * upload service itself.
 */
package com.torratec.feature.forum

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.torratec.SignedInAppTest
import com.torratec.feature.forum.adapters.ForumPostViewBuilder
import com.torratec.asAnna
import com.torratec.asBen
import com.torratec.clickText
import com.torratec.idleOnTheClock
import com.torratec.read
import com.torratec.shared.legacyimageuploader.MediaUploadService
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.startAppFromLink
import com.torratec.tapWhereDrawn
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.viewWithText
import com.torratec.waitForMessage
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import uk.torratec.R

class ForumTest : SignedInAppTest() {

    /** Taps the row of [list] that shows [text], as a finger on the list would. */
    private fun ListView.tapRow(text: String) {
        // performItemClick needs a row that exists, so this waits until the list has laid out a
        // row with that text.
        waitFor("\"$text\" in the list") { viewWithText(text) != null }
        val row = viewWithText(text)!!
        // Runs the list's item-click handling for that row's position, with id 0, without any
        // touch events.
        performItemClick(row, getPositionForView(row), 0)
    }

    @Test
    fun theForumLinkShowsTheServersForums() {
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())

        // The forum names come from the server, so their appearance shows the list was fetched.
        waitFor("the server's forums") { activity.shownTexts().any { "Selling tips" in it } }
        assertTrue(activity.shownFragments().any { it is ForumFragment })
    }

    @Test
    fun annaRepliesToBensTopic() {
        // Created over the API as another member before the app starts, so the list loads it; the
        // id is kept to read the posts later.
        val topic = server.asBen("POST", "forums/1/forum_topics", """{"forum_topic": {"title": "Wide jeans again?", "body": "Are they back this spring?"}}""")
            .getJSONObject("forum_topic").getString("id")
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())

        activity.waitForView<ListView>(R.id.forum_tab_list).tapRow("Wide jeans again?")
        val input = activity.waitForView<EditText>(R.id.conversation_input_text_entry)
        input.setText("Yes, with short boots.")
        activity.waitForView<View>(R.id.conversation_input_submit_button).performClick()

        // The input is cleared only after sending, so an empty field marks the reply as sent.
        waitFor("the reply sent") { input.text.isEmpty() }
        activity.waitForText("Yes, with short boots.")
        val posts = server.read("forum_topics/$topic/forum_posts").getJSONArray("forum_posts")
        // The reply is expected as the last post, after the topic's opening post.
        assertEquals("Yes, with short boots.", posts.getJSONObject(posts.length() - 1).getString("body"))
    }

    @Test
    fun annaRepliesWithAPhotoFromTheCamera() {
        val topic = server.asBen("POST", "forums/1/forum_topics", """{"forum_topic": {"title": "Boots for a wedding?", "body": "Which colour goes with navy?"}}""")
            .getJSONObject("forum_topic").getString("id")
        val app = RuntimeEnvironment.getApplication()
        // Robolectric reports no camera unless told to, so the camera feature and permission are
        // granted before the app starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())
        activity.waitForView<ListView>(R.id.forum_tab_list).tapRow("Boots for a wedding?")

        // The gallery toggle opens the image strip, and idling the clock lets it appear before its
        // first tile is tapped.
        activity.tapWhereDrawn(activity.waitForView(R.id.conversation_input_gallery_toggle_button))
        idleOnTheClock()
        activity.tapWhereDrawn(activity.waitForView(R.id.take_photo_gallery_image_1))
        waitFor("the image chooser") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.tapRow(activity.getString(R.string.photo_editor_camera))
        waitFor("the camera") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Taking the intent off the started-activity queue lets the test answer it as the camera
        // would.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        // Writes a 40×30 JPEG at quality 90 to the URI given in EXTRA_OUTPUT, which is the photo
        // the app then reads.
        app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK with no data intent, as a camera returns after writing to EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        // Android runs the upload service the app starts; Robolectric leaves that to the test.
        waitFor("the photo's upload") { shadowOf(app).allStartedServices.any { it.component?.className == MediaUploadService::class.java.name } }
        // The last started intent for the upload service is the one for this photo; creating the
        // service and calling startCommand with flags 0 and start id 1 runs its upload.
        Robolectric.buildService(MediaUploadService::class.java, shadowOf(app).allStartedServices.last { it.component?.className == MediaUploadService::class.java.name }).create().startCommand(0, 1)
        // Expects the topic screen to hold exactly one attached photo.
        val photo = activity.shownFragments().filterIsInstance<ForumTopicFragment>().single().photos!!.single()
        // The uuid appears once the upload finishes, and the sent reply must refer to it.
        waitFor("the photo uploaded") { photo.resource.uuid != null }
        val input = activity.waitForView<EditText>(R.id.conversation_input_text_entry)
        input.setText("Tan suede, like these.")
        activity.waitForView<View>(R.id.conversation_input_submit_button).performClick()

        waitFor("the reply sent") { input.text.isEmpty() }
        val posts = server.read("forum_topics/$topic/forum_posts").getJSONArray("forum_posts")
        val photos = posts.getJSONObject(posts.length() - 1).getJSONArray("photos")
        assertEquals(1, photos.length())
        // The post's only photo must carry the same uuid, under temp_uuid.
        assertEquals(photo.resource.uuid, photos.getJSONObject(0).getString("temp_uuid"))
    }

    @Test
    fun aTopicDeletedSinceTheListLoadedNoLongerExists() {
        val topic = server.asBen("POST", "forums/1/forum_topics", """{"forum_topic": {"title": "Linen in October?", "body": "Too cold by then?"}}""")
            .getJSONObject("forum_topic").getString("id")
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())
        activity.waitForText("Linen in October?")
        // Deleted after the list shows it, so the app still lists a topic the server no longer
        // has.
        server.asBen("DELETE", "forum_topics/$topic")

        activity.waitForView<ListView>(R.id.forum_tab_list).tapRow("Linen in October?")

        activity.waitForMessage(activity.getString(R.string.forum_topic_no_longer_exist_deleted))
        // The tap must not open a topic screen; the message is its only result.
        assertTrue(activity.shownFragments().none { it is ForumTopicFragment })
    }

    @Test
    fun aSearchResultOpensItsTopic() {
        val topic = server.asBen("POST", "forums/1/forum_topics", """{"forum_topic": {"title": "Cord in spring?", "body": "Who still wears cord trousers?"}}""")
            .getJSONObject("forum_topic").getString("id")
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())
        val navigation = activity.waitForView<ListView>(R.id.forum_tab_navigation)
        idleOnTheClock() // the navigation folds away once laid out
        // The spinner opens the navigation list again; tapping its first row is what leads to the
        // forum search.
        activity.tapWhereDrawn(activity.waitForView(R.id.forum_tab_spinner))
        idleOnTheClock()
        activity.tapWhereDrawn(navigation.getChildAt(0))
        idleOnTheClock() // the list performs a tapped row's click after its pressed state
        waitFor("the forum search") { activity.shownFragments().any { it is ForumSearchFragment && it.isResumed } }

        val input = activity.waitForView<TorratecInputBar>(R.id.actionbar_search_input)
        input.requestFocus()
        input.value = "cord trousers"
        // Pressing the bar's action button submits the query; the result is then tapped by its
        // body text.
        input.actionButton.performClick()
        activity.clickText("Who still wears cord trousers?")

        waitFor("the topic open") { activity.shownFragments().any { it is ForumTopicFragment && it.isResumed } }
        val topicScreen = activity.shownFragments().filterIsInstance<ForumTopicFragment>().single()
        // The opened screen must be the seeded topic, matched by id.
        assertEquals(topic, topicScreen.topicId)
        waitFor("the topic's post") { topicScreen.requireView().shownTexts().contains("Who still wears cord trousers?") }
        // The class shares its server, and the sub-forum test expects the forum without topics.
        server.asBen("DELETE", "forum_topics/$topic")
    }

    @Test
    fun annaStartsATopicInASubForum() {
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())
        activity.waitForView<ListView>(R.id.forum_tab_list)
        // "Selling tips" in the navigation opens that forum, whose list then holds the sub-forum
        // "Pricing".
        activity.waitForView<ListView>(R.id.forum_tab_navigation).tapRow("Selling tips")
        activity.waitForView<ListView>(R.id.forum_tab_list).tapRow("Pricing")
        waitFor("the sub-forum's topics") { activity.shownFragments().any { it is ForumTopicListFragment && it.isResumed } }

        activity.shownFragments().filterIsInstance<ForumTopicListFragment>().single().requireView()
            .findViewById<View>(R.id.floating_action_button).performClick()
        activity.waitForView<EditText>(R.id.forum_edit_subject).setText("Pricing a wool coat")
        activity.waitForView<EditText>(R.id.forum_edit_message).setText("Bought for 120, worn twice.")
        // Submitting goes through the options menu item.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        waitFor("the new topic open") { activity.shownFragments().any { it is ForumTopicFragment && it.isResumed } }
        activity.waitForText("Bought for 120, worn twice.")
        // Sub-forum 21 of forum 2 is read directly; the new topic is expected at index 0, so other
        // topics in this sub-forum would break the check.
        val topics = server.read("forums/2/forum_topics?sub_forum_id=21").getJSONArray("forum_topics")
        assertEquals("Pricing a wool coat", topics.getJSONObject(0).getString("title"))
    }

    @Test
    fun annaEditsHerPostFromItsActions() {
        // Created as the signed-in member, so the post is her own and offers the edit action.
        val topic = server.asAnna("POST", "forums/1/forum_topics", """{"forum_topic": {"title": "Suede after rain?", "body": "How do I dry suede boots?"}}""")
            .getJSONObject("forum_topic").getString("id")
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())
        activity.waitForView<ListView>(R.id.forum_tab_list).tapRow("Suede after rain?")

        activity.tapWhereDrawn(activity.waitForView(R.id.forum_post_actions_button))
        waitFor("the post's actions") { ShadowListPopupWindow.getLatestListPopupWindow() != null }
        val actions = ShadowListPopupWindow.getLatestListPopupWindow()
        // The popup's items are MenuAction entries; the edit entry is found by its actionId, not
        // its position, and clicked through the popup.
        actions.performItemClick((0 until actions.listView!!.count).first { (actions.listView!!.getItemAtPosition(it) as ForumPostViewBuilder.MenuAction).actionId == R.id.forum_menu_action_edit })
        val message = activity.waitForView<EditText>(R.id.forum_edit_message)
        // The edit form must open filled with the post's current body.
        assertEquals("How do I dry suede boots?", message.text.toString())
        message.setText("Stuffed with newspaper, away from the heater.")
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        waitFor("the edited post at the server") {
            // The topic's first post is the one edited, and the server's copy must hold the new
            // body.
            server.read("forum_topics/$topic/forum_posts").getJSONArray("forum_posts").getJSONObject(0).getString("body") == "Stuffed with newspaper, away from the heater."
        }
    }
}
