package app.core;

import android.content.Context;

import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.support.AppboyLogger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The session controller is responsible for managing
 * requests and responses for the duration of user
 * session with the client.
 */
public class SessionController {
    /**
     * Tag shared by every subscriber in this package for its log lines.
     */
    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(SessionController.class);
    public PushClickEvent pendingPushClick;
    public AtomicBoolean triggerRefreshPending = new AtomicBoolean(false);
    public AtomicBoolean triggerUpdatePending = new AtomicBoolean(false);
    public long lastRefreshTime = 0L;
    public final TriggerManager triggerManager;
    public final Dispatcher contentCardStorage;
    public final ConfigProvider eventLogger;
    public final Context context;
    public final StorageProvider inAppMessageManager;
    public final Preferences deviceCache;
    public final SessionState sessionState;
    public final EventSink dispatcher;
    public final EligibilityTracker eligibilityTracker;
    public final EventStorageManager eventStorageManager;
    public final GeofenceManager geofenceManager;
    public final LocationManager locationManager;
    public final InAppMessagePublisher inAppMessagePublisher;
    public AppboyConfigurationProvider configurationProvider;
    public final PreferenceCache preferenceCache;

    public SessionController(Context context, TriggerManager triggerManager, Dispatcher contentCardStorage, EventLogger eventLogger, StorageProvider inAppMessageManager, Preferences deviceCache, SessionState sessionState, EventSink dispatcher, EligibilityTracker eligibilityTracker, EventStorageManager eventStorageManager, GeofenceManager geofenceManager, LocationManager locationManager, InAppMessagePublisher inAppMessagePublisher, AppboyConfigurationProvider configurationProvider, PreferenceCache preferenceCache) {
        this.triggerManager = triggerManager;
        this.contentCardStorage = contentCardStorage;
        this.eventLogger = eventLogger;
        this.context = context;
        this.inAppMessageManager = inAppMessageManager;
        this.deviceCache = deviceCache;
        this.sessionState = sessionState;
        this.dispatcher = dispatcher;
        this.eligibilityTracker = eligibilityTracker;
        this.eventStorageManager = eventStorageManager;
        this.geofenceManager = geofenceManager;
        this.locationManager = locationManager;
        this.inAppMessagePublisher = inAppMessagePublisher;
        this.configurationProvider = configurationProvider;
        this.preferenceCache = preferenceCache;
    }

    /**
     * Sends any pending triggers if a refresh is pending based on the current pending state. If no refresh is pending,
     * this call no-ops.
     */
    public void sendPendingTriggers() {
        // compareAndSet clears the flag in the same step as the check, so concurrent callers
        // publish at most one OpenEvent per pending refresh.
        if (triggerRefreshPending.compareAndSet(true, false)) {
            ((DefaultEventSink) dispatcher).publish(new OpenEvent());
        }
    }

    /**
     * Forwards the pending trigger-eligible push click if a consumption of that open-push trigger is pending based on the current pending state.
     * If no push click is stored in the pending state, this call no-ops.
     */
    public void consumePushClick() {
        // The flag is consumed before the payload is checked. With a null payload it is still
        // cleared, nothing is published and the stored click is kept.
        if (triggerUpdatePending.compareAndSet(true, false) && this.pendingPushClick.payload != null) {
            ((DefaultEventSink) dispatcher).publish(new PushClickRequest(this.pendingPushClick.payload, this.pendingPushClick.actionId));
            // Cleared after publishing so a later call cannot resend the same click.
            this.pendingPushClick = null;
        }
    }

    /**
     * Indicates that a trigger refresh (via the server) may be
     * necessary for the next user session.
     */
    public void requestTriggerRefresh() {
        // Skips the request if the last one was made too recently.
        if (lastRefreshTime + 5L < Clock.now()) {
            // Raised before the request is logged, so the flag is already set when response
            // handlers call sendPendingTriggers.
            triggerRefreshPending.set(true);
            AppboyLogger.d(LOG_TAG, "Requesting trigger refresh.");
            UserDataRequest.Builder builder = new UserDataRequest.Builder();
            builder.triggers = Boolean.TRUE;
            ((EventLogger) eventLogger).logUserDataRequest(builder);
            // Stamped after logging. With lastRefreshTime 100, a call at Clock.now() 105 is
            // skipped and one at 106 proceeds. The initial 0 lets the first call through once the
            // clock exceeds 5.
            lastRefreshTime = Clock.now();
        }
    }
}
