// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public interface Dispatcher {
    void flushPendingEvents(SessionState sessionState);

    void addPendingEvent(Event2 event);

    void addEvent(Event2 event);

    void enqueueRequest(RequestSink requestSink, Request2 request);
}
