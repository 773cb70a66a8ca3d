/*
 * Logs a session-end event that carries the session's duration under key d and the session's user
 * id, then asks for an immediate data flush.
 */
package app.core;

import com.appboy.Appboy;
import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When a session is ending we create and log a session end event
 * and request an immediate data flush.
 */
public class SessionEndSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public SessionEndSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        SessionEndEvent ended = (SessionEndEvent) event;
        try {
            Session session = ended.session;

            final long duration = session.getDuration();

            JSONObject eventProperties = new JSONObject();
            eventProperties.put("d", duration);
            AppEvent closeEvent = new AppEvent(EventContext.SESSION_END, eventProperties);
            closeEvent.setUserId(session.userId);
            ((EventLogger) controller.eventLogger).logEvent(closeEvent);
        } catch (JSONException e) {
            AppboyLogger.w(SessionController.LOG_TAG, "Could not create session end event.");
        }
        // The flush request sits outside the try, so it still runs when building the JSON
        // properties throws and no end event is logged.
        Appboy.getInstance(controller.context).requestImmediateDataFlush();
    }
}
