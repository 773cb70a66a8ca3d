/*
 * Turns each session refresh event into a trigger refresh request.
 */
package app.core;

import com.appboy.events.IEventSubscriber;

/**
 * When a session refreshes we request a trigger refresh.
 */
public class SessionRefreshSubscriber implements IEventSubscriber {
    public final SessionController controller;

    public SessionRefreshSubscriber(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void trigger(Object event) {
        SessionRefreshEvent refreshEvent = (SessionRefreshEvent) event;
        // requestTriggerRefresh sends nothing unless more than 5 clock units have passed since the
        // last request: with a last time of 100, a current time of 105 is skipped and 106
        // proceeds.
        controller.requestTriggerRefresh();
    }
}
