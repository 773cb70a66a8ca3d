package app.core;

import com.appboy.events.IEventSubscriber;

/**
 * This event subscriber hands the contents of a dispatch
 * back to their stores.
 */
public class ClosedEventSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public ClosedEventSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        ClosedEvent eventContent = (ClosedEvent) event;
        AppMetaData payload = (AppMetaData) eventContent.payload;

        if (payload.userDataRequest != null) {
            // Only an empty user data request releases the pending open event and push click.
            if (payload.userDataRequest.isEmpty()) {
                // Send pending triggers now and consume the pending push (if it has a payload)
                controller.sendPendingTriggers();
                // Runs after sendPendingTriggers, so the OpenEvent is published before the push
                // click request.
                controller.consumePushClick();
            }

            // if we're requesting triggers in the flush
            if (payload.userDataRequest.hasTriggers()) {
                // Undoes the false set by TriggerEventSubscriber for a payload that requests
                // triggers.
                controller.sessionState.refreshEnabled.set(true);
            }
        }

        if (payload.deviceData != null) {
            controller.deviceCache.updateDeviceData(payload.deviceData, false);
        }

        if (payload.jsonArray != null) {
            controller.inAppMessageManager.store(payload.jsonArray, false);
        }

        if (payload.dispatchBatch != null) {
            // Each batched event is added back to contentCardStorage one at a time, rather than
            // deleted as in TriggerEventSubscriber.
            for (Event batchedEvent : payload.dispatchBatch.events) {
                controller.contentCardStorage.addEvent(batchedEvent);
            }
        }
    }
}
