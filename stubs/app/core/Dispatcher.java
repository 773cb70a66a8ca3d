// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public interface Dispatcher {
    void flushPendingEvents(SessionState sessionState);

    void addPendingEvent(DispatchableEvent event);

    void addEvent(DispatchableEvent event);

    void enqueueRequest(RequestSink requestSink, Request request);
}
