// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
// The obfuscated members (F, l, p, a and the fields of the instance) are those the app's own code reaches into.
// Its internals are app/core's: sessions and requests run through app/core's session controller, dispatcher and
// subscribers on the SDK's event bus.
package com.appboy;

import android.app.Activity;
import android.content.Context;

import com.appboy.configuration.AppboyConfig;
import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.events.InAppMessageEvent;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;

import app.core.AppMetaData;
import app.core.Clock;
import app.core.ClosedEvent;
import app.core.ClosedEventSubscriber;
import app.core.ContentCardsEvent;
import app.core.ContentCardsSubscriber;
import app.core.DefaultEligibilityTracker;
import app.core.DefaultEventSink;
import app.core.DefaultInAppMessagePublisher;
import app.core.DefaultTriggerManager;
import app.core.DeviceInfoProvider;
import app.core.DispatchEvent;
import app.core.DispatchRequest;
import app.core.ErrorLogSubscriber;
import app.core.EventLogger;
import app.core.EventStorageManager;
import app.core.GeofenceConfigSubscriber;
import app.core.GeofenceListEvent;
import app.core.GeofenceListSubscriber;
import app.core.InAppMessageReceived;
import app.core.InAppMessageSubscriber;
import app.core.LocationManager;
import app.core.PairEvent;
import app.core.PairEventSubscriber;
import app.core.PreferenceCache;
import app.core.Preferences;
import app.core.PushClickEvent;
import app.core.PushClickSubscriber;
import app.core.ReceivedEventSubscriber;
import app.core.ReceivedEventWrapper;
import app.core.Request;
import app.core.RequestDispatcher;
import app.core.RequestSender;
import app.core.ServerConfigEvent;
import app.core.Session;
import app.core.SessionController;
import app.core.SessionEndEvent;
import app.core.SessionEndSubscriber;
import app.core.SessionRefreshEvent;
import app.core.SessionRefreshSubscriber;
import app.core.SessionStartEvent;
import app.core.SessionStartSubscriber;
import app.core.SessionState;
import app.core.StorageExceptionEvent;
import app.core.StorageExceptionSubscriber;
import app.core.StorageProvider;
import app.core.TriggerEventSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Appboy {
    /** Log tag. */
    public static final String l = "Appboy";
    /** Whether outbound network requests are switched off. */
    public static volatile boolean F;
    /** The instance, once made. */
    public static volatile Appboy p;

    private static AppboyConfig configuration;
    private static final SdkEnablement enablement = new SdkEnablement();

    /** The user dependency executor. */
    public ExecutorService d = Executors.newSingleThreadExecutor();
    /** The manager of the user's data. */
    public Manager k = new Manager();
    /** Whether the instance was shut down. */
    public boolean A;

    public final Context context;
    public String userId;
    public Activity sessionActivity;

    /** The SDK's event bus, which runs app/core's subscribers. */
    public final DefaultInAppMessagePublisher eventBus = new DefaultInAppMessagePublisher();
    /** app/core's session controller, its dispatcher and event logger. */
    public final SessionController sessionController;
    public final RequestDispatcher dispatcher;
    public final EventLogger eventLogger;
    public final DeviceInfoProvider deviceInfo;
    private final DefaultEventSink eventSink;
    public Session session;

    private Appboy(Context context) {
        this.context = context.getApplicationContext();
        AppboyConfigurationProvider configurationProvider = new AppboyConfigurationProvider(this.context);
        StorageProvider storage = new StorageProvider();
        deviceInfo = new DeviceInfoProvider(this.context, configurationProvider);
        dispatcher = new RequestDispatcher(storage, deviceInfo, configurationProvider);
        eventLogger = new EventLogger(dispatcher, new RequestSender(eventBus));
        eventSink = new DefaultEventSink(eventBus);
        sessionController = new SessionController(this.context, new DefaultTriggerManager(), dispatcher, eventLogger,
                storage, new Preferences(this.context), new SessionState(), eventSink,
                new DefaultEligibilityTracker(), new EventStorageManager(),
                new app.core.GeofenceManager(this.context, configurationProvider), new LocationManager(), eventBus,
                configurationProvider, new PreferenceCache(this.context));
        SessionController c = sessionController;
        eventBus.subscribe(SessionStartEvent.class, new SessionStartSubscriber(c));
        eventBus.subscribe(SessionEndEvent.class, new SessionEndSubscriber(c));
        eventBus.subscribe(SessionRefreshEvent.class, new SessionRefreshSubscriber(c));
        eventBus.subscribe(DispatchEvent.class, new TriggerEventSubscriber(c));
        eventBus.subscribe(ClosedEvent.class, new ClosedEventSubscriber(c));
        eventBus.subscribe(ContentCardsEvent.class, new ContentCardsSubscriber(c));
        eventBus.subscribe(Throwable.class, new ErrorLogSubscriber(c, null));
        eventBus.subscribe(StorageExceptionEvent.class, new StorageExceptionSubscriber(c));
        eventBus.subscribe(ServerConfigEvent.class, new GeofenceConfigSubscriber(c));
        eventBus.subscribe(GeofenceListEvent.class, new GeofenceListSubscriber(c));
        eventBus.subscribe(PushClickEvent.class, new PushClickSubscriber(c));
        eventBus.subscribe(PairEvent.class, new PairEventSubscriber(c));
        eventBus.subscribe(ReceivedEventWrapper.class, new ReceivedEventSubscriber(c));
        eventBus.subscribe(InAppMessageReceived.class, new InAppMessageSubscriber(c));
        eventBus.subscribe(InAppMessageEvent.class,
                event -> AppboyInAppMessageManager.getInstance().addInAppMessage(event.getInAppMessage()));
    }

    public static synchronized Appboy getInstance(Context context) {
        if (p == null) {
            p = new Appboy(context);
        }
        return p;
    }

    public static boolean configure(Context context, AppboyConfig config) {
        configuration = config;
        return true;
    }

    public static void setOutboundNetworkRequestsOffline(boolean offline) {
        F = offline;
    }

    /** The switch that disables the SDK. */
    public static SdkEnablement a(Context context) {
        return enablement;
    }

    /** Starts a session unless one runs: app/core's session start subscriber logs it and asks for triggers. */
    public void openSession(Activity activity) {
        sessionActivity = activity;
        if (session == null) {
            session = new Session(userId);
            eventBus.publish(new SessionStartEvent(session), SessionStartEvent.class);
        }
    }

    /** Ends the running session: app/core's session end subscriber logs its length and flushes. */
    public void closeSession(Activity activity) {
        if (session != null) {
            Session ended = session;
            ended.endTime = Clock.now();
            session = null;
            eventBus.publish(new SessionEndEvent(ended), SessionEndEvent.class);
        }
    }

    public void changeUser(String userId) {
        this.userId = userId;
        deviceInfo.userId = userId;
        eventSink.userId = userId;
    }

    /**
     * Sends the queued requests with their device data and events. There is no API server here: each request
     * counts as sent, and app/core's dispatch subscriber drops what it carried from storage.
     */
    public void requestImmediateDataFlush() {
        if (F) {
            return;
        }
        Request request;
        while ((request = dispatcher.requestQueue.poll()) != null) {
            DispatchRequest sent = (DispatchRequest) dispatcher.prepareRequest(request);
            eventBus.publish(new DispatchEvent(new AppMetaData(sent.userDataRequest, sent.deviceData, sent.jsonArray,
                    sent.batch)), DispatchEvent.class);
        }
    }

    public static final class SdkEnablement {
        public volatile boolean disabled;

        public void a(boolean disabled) {
            this.disabled = disabled;
        }
    }

    public static final class Manager {
        /** User cache. */
        public UserCache k = new UserCache();
        /** Sync dispatcher. */
        public SyncDispatcher q = new SyncDispatcher();
        /** Geofence manager. */
        public GeofenceManager p = new GeofenceManager();
    }

    public static final class UserCache {
        public boolean closed;

        public void a(boolean closed) {
            this.closed = closed;
        }
    }

    public static final class SyncDispatcher {
        /** Whether it was stopped. */
        public boolean d;
        /** Its queue. */
        public final Queue c = new Queue();
    }

    public static final class Queue {
        public final List<Object> pending = new ArrayList<>();

        /** Drops what is queued. */
        public void b() {
            pending.clear();
        }
    }

    public static final class GeofenceManager {
        /** Whether geofences are enabled. */
        public boolean h;
        /** Registered geofences. */
        public final List<Object> d = new ArrayList<>();

        /** Unregisters the given geofences. */
        public void a(List<Object> geofences) {
            geofences.clear();
        }
    }
}
