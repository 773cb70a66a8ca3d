/*
 * Processes a dispatch payload. It clears the session's refreshEnabled flag when the request asked
 * for triggers, passes device data and the JSON array to their stores with a true flag, and
 * deletes the dispatched events from event storage. ClosedEventSubscriber handles the same payload
 * fields with false flags: it sets refreshEnabled and adds the events to contentCardStorage
 * instead.
 */
package app.core;

import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

import java.util.ArrayList;

/**
 * This event subscriber performs the logic needed to process
 * {@link DispatchEvent} events.
 */
public class TriggerEventSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public TriggerEventSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        AppMetaData eventContent = (AppMetaData) ((DispatchEvent) event).payload;

        // if we're requesting triggers in the flush
        if (eventContent.userDataRequest != null && eventContent.userDataRequest.hasTriggers()) {
            controller.sessionState.refreshEnabled.set(false);
        }

        if (eventContent.deviceData != null) {
            controller.deviceCache.updateDeviceData(eventContent.deviceData, true);
        }

        if (eventContent.jsonArray != null) {
            controller.inAppMessageManager.store(eventContent.jsonArray, true);
        }

        if (eventContent.dispatchBatch != null) {
            EventStorageManager storageManager = controller.eventStorageManager;
            ArrayList<Event> events = new ArrayList<>(eventContent.dispatchBatch.events);
            // A closed storage manager is left untouched and the events are only logged. The
            // events are copied into a new ArrayList before either path is taken.
            if (storageManager.closed) {
                AppboyLogger.w(EventStorageManager.LOG_TAG, "Storage manager is closed. Not deleting events: " + events);
            } else {
                storageManager.eventStorage.deleteEvents(events);
            }
        }
    }
}
