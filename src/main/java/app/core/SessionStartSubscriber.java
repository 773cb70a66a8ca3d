/*
 * On session start, logs a start event with empty properties and resets the trigger manager. It
 * then requests a trigger refresh, clears the in-app message cache and the device cache
 * preferences, requests a geofence refresh if configured to, and requests a feed refresh from the
 * stored sync times.
 */
package app.core;

import com.appboy.AppboyInternal;
import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

import org.json.JSONObject;

/**
 * When a session starts we clear the in-memory cache and request
 * updated triggers from the server.
 */
public class SessionStartSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public SessionStartSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        SessionStartEvent started = (SessionStartEvent) event;
        AppboyLogger.d(SessionController.LOG_TAG, "Session start event for new session received.");

        JSONObject eventProperties = new JSONObject();
        AppEvent openEvent = new AppEvent(EventContext.SESSION_START, eventProperties);
        ((EventLogger) controller.eventLogger).logEvent(openEvent);
        ((DefaultTriggerManager) controller.triggerManager).reset();
        // The refresh goes through requestTriggerRefresh and so is throttled: a start that comes
        // shortly after an earlier request does not send a new one.
        controller.requestTriggerRefresh();
        controller.inAppMessageManager.clearCache();
        AppboyLogger.v(Preferences.LOG_TAG, "Device object cache cleared.");
        controller.deviceCache.preferences.edit().clear().apply();

        // Whether the geofence refresh runs depends only on the configuration provider's
        // automatic-request setting.
        if (controller.configurationProvider.getIsAutomaticGeofenceRequestsEnabled()) {
            AppboyInternal.requestGeofenceRefresh(controller.context, false);
        } else {
            AppboyLogger.d(SessionController.LOG_TAG, "Not automatically requesting Braze Geofence refresh on session created event due to configuration.");
        }

        // Requests a feed refresh using the stored last card update and full sync times.
        long lastCardUpdatedAt = controller.preferenceCache.preferences.getLong("last_card_updated_at", 0L);
        // Both times default to 0 when their keys were never written.
        long lastFullSyncAt = controller.preferenceCache.preferences.getLong("last_full_sync_at", 0L);
        ((EventLogger) controller.eventLogger).requestFeedRefresh(lastCardUpdatedAt, lastFullSyncAt);
    }
}
