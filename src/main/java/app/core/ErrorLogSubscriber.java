/*
 * Logs each published Throwable through the controller's event logger, then releases the semaphore
 * given at construction, if there is one.
 */
package app.core;

import com.appboy.events.IEventSubscriber;
import com.appboy.support.AppboyLogger;

import java.util.concurrent.Semaphore;

/**
 * This event subscriber logs published errors and releases
 * the optional semaphore afterwards.
 */
public class ErrorLogSubscriber implements IEventSubscriber {
    public final SessionController controller;
    public final Semaphore semaphore;

    public ErrorLogSubscriber(SessionController controller, Semaphore semaphore) {
        this.controller = controller;
        this.semaphore = semaphore;
    }

    @Override
    public void trigger(Object event) {
        Throwable throwable = (Throwable) event;
        try {
            ((EventLogger) controller.eventLogger).logError(throwable, true);
        } catch (Exception e) {
            AppboyLogger.e(SessionController.LOG_TAG, "Failed to log error.", e);
        } finally {
            // The release sits in finally, so the permit is returned whether logging succeeded or
            // threw. A null semaphore means nothing waits on this subscriber.
            if (semaphore != null) {
                semaphore.release();
            }
        }
    }
}
