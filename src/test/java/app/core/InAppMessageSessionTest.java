/*
 * Drives an in-app message session through the Appboy SDK under Robolectric. Opening a session
 * logs a session-start event and marks a trigger refresh pending. A content-cards event carrying
 * an open-triggered action then lets the manager display its message. Closing the session logs
 * session end and leaves the dispatcher's queue empty.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appboy.Appboy;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageSessionTest {
    @Test
    public void sessionThroughTheSdkShowsTheMessageItsOpenTriggerHoldsAndFlushesOnClose() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AppboyInAppMessageManager.getInstance().registerInAppMessageManager(activity);
        Appboy appboy = Appboy.getInstance(activity);

        appboy.openSession(activity);
        assertTrue(appboy.sessionController.triggerRefreshPending.get());
        // Session start is the first logged event; session end is expected at index 2, so one
        // other event is logged in between.
        assertEquals(EventContext.SESSION_START, ((AppEvent) appboy.eventLogger.logged.get(0)).context);

        // One action with id welcome and type inapp, the message Hello in its data, and a single
        // trigger condition of type open.
        JSONObject action = new JSONObject().put("id", "welcome").put("type", "inapp")
                .put("data", new JSONObject().put("message", "Hello"))
                .put("trigger_condition", new JSONArray().put(new JSONObject().put("type", "open")));
        appboy.eventBus.publish(new ContentCardsEvent(Collections.singletonList(new MessageTriggeredAction(action))),
                ContentCardsEvent.class);

        assertTrue(AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage());
        // The shown message's JSON carries the action's message text.
        assertEquals("Hello", AppboyInAppMessageManager.getInstance().shown.get(0).forJsonPut().getString("message"));

        appboy.closeSession(activity);
        assertEquals(EventContext.SESSION_END, ((AppEvent) appboy.eventLogger.logged.get(2)).context);
        // Closing the session leaves no request queued in the dispatcher.
        assertTrue(appboy.dispatcher.requestQueue.isEmpty());
    }
}
