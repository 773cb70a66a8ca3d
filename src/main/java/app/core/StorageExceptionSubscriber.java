/*
 * Forwards each storage exception event to the event logger. Any exception thrown while logging is
 * caught and written to the log instead of escaping trigger.
 */
package app.core;

import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

/**
 * Logs storage exceptions through the event logger.
 */
public class StorageExceptionSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public StorageExceptionSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        StorageExceptionEvent exception = (StorageExceptionEvent) event;
        try {
            ((EventLogger) controller.eventLogger).logStorageException(exception, false);
        } catch (Exception e) {
            AppboyLogger.e(SessionController.LOG_TAG, "Failed to log the storage exception.", e);
        }
    }
}
