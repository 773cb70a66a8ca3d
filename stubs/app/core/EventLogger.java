// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs the SDK's events into the dispatcher and turns data requests into dispatch requests. */
public class EventLogger implements ConfigProvider {
    private final Dispatcher dispatcher;
    private final RequestSink requestSink;
    public final List<Object> logged = new CopyOnWriteArrayList<>();
    public long lastCardUpdatedAt = -1;
    public long lastFullSyncAt = -1;

    public EventLogger(Dispatcher dispatcher, RequestSink requestSink) {
        this.dispatcher = dispatcher;
        this.requestSink = requestSink;
    }

    public void logEvent(AppEvent event) {
        logged.add(event);
        dispatcher.addEvent(event);
    }

    public void logUserDataRequest(UserDataRequest.Builder builder) {
        UserDataRequest request = builder.build();
        logged.add(request);
        dispatcher.enqueueRequest(requestSink, new DispatchRequest(request));
    }

    public void logError(Throwable throwable, boolean fromSdk) {
        logged.add(throwable);
    }

    public void logStorageException(StorageExceptionEvent event, boolean fromSdk) {
        logged.add(event);
    }

    public void requestFeedRefresh(long lastCardUpdatedAt, long lastFullSyncAt) {
        this.lastCardUpdatedAt = lastCardUpdatedAt;
        this.lastFullSyncAt = lastFullSyncAt;
    }
}
