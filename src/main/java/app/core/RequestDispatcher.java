/*
 * Queues outgoing requests and fills them in before they are sent. enqueueRequest puts requests on
 * a bounded queue. prepareRequest stamps header fields on every request and, for most request
 * types, also adds device parameters, the storage payload and a batch of up to 32 events. Events
 * are kept in two maps keyed by their uid. addPendingEvent holds events until flushPendingEvents
 * applies a session state to them and moves them into the dispatchable map, while addEvent writes
 * to that map directly. Batching removes the events it takes from the dispatchable map, so a
 * batched event is not picked up again unless it is added again.
 */
package app.core;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.appboy.Appboy;
import com.appboy.configuration.AppboyConfigurationProvider;
import com.appboy.enums.DeviceKey;
import com.appboy.enums.SdkFlavor;
import com.appboy.support.AppboyLogger;
import com.appboy.support.JsonUtils;
import com.appboy.support.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class RequestDispatcher implements Dispatcher {

    public static final String LOG_TAG = AppboyLogger.getAppboyLogTag(RequestDispatcher.class);
    public final StorageProvider storage;
    public final ApiConfig deviceInfo;
    /**
     * Capacity is fixed at 1000 in the constructor, and add() throws IllegalStateException when
     * the queue is full.
     */
    public final LinkedBlockingQueue<Request> requestQueue;
    public final AppboyConfigurationProvider configurationProvider;
    /**
     * Events ready to be batched, keyed by uid. Read and drained in populateDeviceParameters.
     */
    public final ConcurrentHashMap<String, DispatchableEvent> dispatchableEvents;
    /**
     * Events waiting for a session state. They move to dispatchableEvents only in
     * flushPendingEvents.
     */
    public final ConcurrentHashMap<String, DispatchableEvent> pendingEvents;

    public RequestDispatcher(StorageProvider storage, ApiConfig deviceInfo, AppboyConfigurationProvider configurationProvider) {
        this.storage = storage;
        this.deviceInfo = deviceInfo;
        this.requestQueue = new LinkedBlockingQueue<Request>(1000);
        this.configurationProvider = configurationProvider;
        this.dispatchableEvents = new ConcurrentHashMap<>();
        this.pendingEvents = new ConcurrentHashMap<>();
    }

    /**
     * Locks the same monitor as the synchronized addPendingEvent, so no pending event can be added
     * between the copy and the clear and then lost. putAll replaces any dispatchable event with
     * the same uid, unlike the putIfAbsent used elsewhere.
     */
    @Override
    public void flushPendingEvents(final SessionState sessionState) {
        synchronized (this) {
            if (pendingEvents.isEmpty()) {
                return;
            }
            AppboyLogger.d(LOG_TAG, "Flushing pending events to dispatcher map");
            for (DispatchableEvent event : pendingEvents.values()) {
                ((TrackedEvent)event).applySessionState(sessionState);
            }
            dispatchableEvents.putAll(pendingEvents);
            pendingEvents.clear();
        }
    }

    /**
     * A null event is logged and ignored. putIfAbsent keeps the first event stored for a uid, so a
     * later event with the same uid is dropped until a flush empties the map.
     */
    @Override
    public synchronized void addPendingEvent(DispatchableEvent event) {
        if (event == null) {
            AppboyLogger.w(LOG_TAG, "Tried to add null AppboyEvent to pending dispatch.");
            return;
        }

        pendingEvents.putIfAbsent(((TrackedEvent)event).uid, event);
    }

    /**
     * Not synchronized. It relies on the concurrent map, and a duplicate uid keeps the event
     * already present.
     */
    @Override
    public void addEvent(DispatchableEvent event) {
        if (event == null) {
            AppboyLogger.w(LOG_TAG, "Tried to add null AppboyEvent to dispatch.");
            return;
        }

        dispatchableEvents.putIfAbsent(((TrackedEvent)event).uid, event);
    }

    @Override
    public void enqueueRequest(RequestSink requestSink, final Request request) {
        // A null request throws NullPointerException before the flag check or any logging.
        Objects.requireNonNull(request);
        // While Appboy.F is true, requests are dropped with only an info log.
        if (Appboy.F) {
            AppboyLogger.i(LOG_TAG, "Network requests are offline, not adding request to queue.");
            return;
        }
        // The payload is rendered once so that both the success log and the queue-full log can
        // show it.
        final String requestTrace = JsonUtils.getPrettyPrintedString(request.getPayload());

        try {
            // Only IllegalStateException is caught, so a request that is not a DispatchRequest
            // fails with ClassCastException here.
            DispatchRequest dispatchRequest = (DispatchRequest) request;
            AppboyLogger.v(DispatchRequest.LOG_TAG, "Request started");
            UserDataRequest userDataRequest = dispatchRequest.userDataRequest;
            // When the user data request has triggers, a DispatchResult wrapping this request is
            // sent through the sink before the request itself is queued.
            if (userDataRequest != null && userDataRequest.hasTriggers()) {
                DispatchResult dispatchResult = new DispatchResult(dispatchRequest);
                ((RequestSender) requestSink).send(dispatchResult, DispatchResult.class);
            }
            // Throws IllegalStateException once 1000 requests are waiting. The catch below logs
            // the full queue and drops the request.
            requestQueue.add(request);
            AppboyLogger.d(LOG_TAG, "Added request to dispatcher with parameters: \n" + requestTrace, false);
        } catch (IllegalStateException e) {
            AppboyLogger.e(LOG_TAG, "Could not add request to dispatcher as queue is full. Incoming Request: \n" + requestTrace, e);
        }
    }

    /**
     * A null request returns null. Every non-null request gets its headers set first. Variant A,
     * variants B and C, and ContentCardsResponseHandler requests skip device parameters, and every
     * other request type also gets populateDeviceParameters. In all cases the same object is
     * returned.
     */
    public synchronized Request prepareRequest(Request request) {
        if (request == null) {
            return null;
        }
        populateRequestHeaders(request);
        if (request instanceof RequestVariantA) {
            return request;
        }
        if (!(request instanceof RequestVariantB) && !(request instanceof RequestVariantC)) {
            if (request instanceof ContentCardsResponseHandler) {
                return request;
            }
            populateDeviceParameters(request);
        }
        return request;
    }

    /**
     * Populates request headers.
     */
    public final void populateRequestHeaders(final Request request) {
        // The user id is written only when one is known, so a null id leaves the request's
        // existing value unchanged.
        if (((DeviceInfoProvider) this.deviceInfo).getUserId() != null) {
            ((DispatchRequest) request).userId = ((DeviceInfoProvider) this.deviceInfo).getUserId();
        }
        // The api key, SDK version string and timestamp are overwritten on every preparation, so
        // the timestamp records when the request was prepared, not when it was enqueued.
        configurationProvider.getAppboyApiKey();
        ((DispatchRequest) request).apiKey = configurationProvider.getAppboyApiKey().value;
        ((DispatchRequest) request).sdkVersion = "7.0.0";
        ((DispatchRequest) request).timestamp = Clock.now();
    }

    /**
     * Collects app, device, notification and advertising details into a new DeviceData stored as
     * the cache's current value. It then attaches the cache's value to send and storage's value to
     * send, and moves up to 32 dispatchable events into the request's batch.
     */
    public void populateDeviceParameters(final Request request) {
        int sdkInt = Build.VERSION.SDK_INT;
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.deviceInfo;

        // App version name is read once from the package info and cached
        String appVersionName = deviceInfoProvider.appVersionName;
        // If package info is unavailable, the field stays null and the read is retried on the next
        // call.
        if (appVersionName == null) {
            PackageInfo packageInfo = deviceInfoProvider.getPackageInfo();
            if (packageInfo != null) {
                appVersionName = packageInfo.versionName;
                deviceInfoProvider.appVersionName = appVersionName;
            } else {
                AppboyLogger.d(DeviceInfoProvider.LOG_TAG, "App version could not be read. Returning null");
            }
        }
        ((DispatchRequest) request).appVersionName = appVersionName;

        // A null or blank setting gives a null flavor without parsing.
        String sdkFlavorValue = configurationProvider.getStringValue("com_appboy_sdk_flavor", null);
        SdkFlavor sdkFlavor;
        if (!StringUtils.isNullOrBlank(sdkFlavorValue)) {
            try {
                // The value is upper-cased with Locale.US so the result does not depend on the
                // device locale, for example "abc" becomes "ABC". A name with no matching constant
                // throws IllegalArgumentException, which is caught and gives null.
                sdkFlavor = SdkFlavor.valueOf(sdkFlavorValue.toUpperCase(Locale.US));
            } catch (Exception e) {
                AppboyLogger.e(AppboyConfigurationProvider.TAG,
                        "Exception while parsing stored SDK flavor. Returning null.", e);
                sdkFlavor = null;
            }
        } else {
            sdkFlavor = null;
        }
        ((DispatchRequest) request).sdkFlavor = sdkFlavor;

        // App version code is read once from the package info and cached
        String appVersionCode = deviceInfoProvider.appVersionCode;
        if (appVersionCode == null) {
            PackageInfo packageInfo = deviceInfoProvider.getPackageInfo();
            if (packageInfo != null) {
                appVersionCode = (sdkInt >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode) + ".0.0.0";
                deviceInfoProvider.appVersionCode = appVersionCode;
            } else {
                AppboyLogger.d(DeviceInfoProvider.LOG_TAG, "App version code could not be read. Returning null");
            }
        }
        ((DispatchRequest) request).appVersionCode = appVersionCode;

        DeviceDataCache deviceDataCache = deviceInfoProvider.deviceDataCache;
        AppboyConfigurationProvider deviceConfiguration = deviceInfoProvider.configurationProvider;
        // The OS version is the API level as text, for example 33 becomes "33".
        String osVersion = String.valueOf(sdkInt);

        String carrier;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) deviceInfoProvider.context.getSystemService(Context.TELEPHONY_SERVICE);
            int phoneType = telephonyManager.getPhoneType();
            // Other types, such as SIP, report no carrier.
            if (phoneType != TelephonyManager.PHONE_TYPE_NONE) {
                // Only GSM and CDMA phones read the network operator name. Any other type other
                // than none is logged as unknown.
                if (phoneType == TelephonyManager.PHONE_TYPE_GSM || phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    carrier = telephonyManager.getNetworkOperatorName();
                } else {
                    AppboyLogger.w(DeviceInfoProvider.LOG_TAG, "Unknown phone type");
                    carrier = null;
                }
            } else {
                carrier = null;
            }
        } catch (Resources.NotFoundException e) {
            AppboyLogger.e(DeviceInfoProvider.LOG_TAG, "Caught resources not found exception while reading the phone carrier name.", e);
            carrier = null;
        } catch (SecurityException e) {
            AppboyLogger.e(DeviceInfoProvider.LOG_TAG, "Caught security exception while reading the phone carrier name.", e);
            carrier = null;
        }

        String model = Build.MODEL;
        // The default locale's toString form, such as "en_US", and the default time zone ID, such
        // as "Europe/Paris".
        String locale = Locale.getDefault().toString();
        String timeZoneId = TimeZone.getDefault().getID();

        WindowManager windowManager = (WindowManager) deviceInfoProvider.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int rotation = ((WindowManager) deviceInfoProvider.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // The sides are swapped so the resolution stays in natural orientation. For example, a
        // 1920x1080 landscape display reports "1080x1920".
        boolean isLandscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        String resolution = isLandscape ? heightPixels + "x" + widthPixels : widthPixels + "x" + heightPixels;

        // Notifications count as enabled unless the platform reports otherwise
        boolean notificationsEnabled = true;
        // From API 24 the platform NotificationManager is asked directly. If the service is null,
        // the default of true is kept.
        if (sdkInt >= Build.VERSION_CODES.N) {
            NotificationManager notificationManager = (NotificationManager) deviceInfoProvider.context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationsEnabled = notificationManager.areNotificationsEnabled();
            }
        } else {
            // Older platforms are queried through NotificationManagerCompat by reflection, if present
            try {
                // The androidx class is tried first, and the support library class is tried only
                // if that lookup fails. Each failed lookup just leaves the method null.
                Method fromMethod = null;
                try {
                    fromMethod = Class.forName("androidx.core.app.NotificationManagerCompat").getMethod("from", Context.class);
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // Lookup failed; handled by the null check below
                }
                if (fromMethod == null) {
                    try {
                        fromMethod = Class.forName("android.support.v4.app.NotificationManagerCompat").getMethod("from", Context.class);
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        // Lookup failed; handled by the null check below
                    }
                }
                if (fromMethod != null) {
                    Object notificationManagerCompat = null;
                    try {
                        // from is static, so the receiver passed to invoke is null.
                        notificationManagerCompat = fromMethod.invoke(null, deviceInfoProvider.context);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // Invocation failed; handled by the null check below
                    }
                    if (notificationManagerCompat != null) {
                        Method enabledMethod = null;
                        try {
                            enabledMethod = notificationManagerCompat.getClass().getMethod("areNotificationsEnabled");
                        } catch (NoSuchMethodException e) {
                            // Lookup failed; handled by the null check below
                        }
                        if (enabledMethod != null) {
                            Object enabled = null;
                            try {
                                enabled = enabledMethod.invoke(notificationManagerCompat);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                // Invocation failed; handled by the type check below
                            }
                            // A null or non-Boolean result fails this check, so any failure along
                            // the reflective path keeps notificationsEnabled at true.
                            if (enabled instanceof Boolean) {
                                notificationsEnabled = (Boolean) enabled;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AppboyLogger.e(DeviceInfoProvider.LOG_TAG,
                        "Failed to read notifications enabled state from NotificationManagerCompat.", e);
            }
        }

        boolean backgroundRestricted = false;
        // Below API 28 the value stays false, and a failed query also gives false.
        if (sdkInt >= Build.VERSION_CODES.P) {
            try {
                backgroundRestricted = ((ActivityManager) deviceInfoProvider.context.getSystemService(Context.ACTIVITY_SERVICE)).isBackgroundRestricted();
            } catch (Exception e) {
                AppboyLogger.e(DeviceInfoProvider.LOG_TAG, "Failed to collect background restriction information from Activity Manager", e);
                backgroundRestricted = false;
            }
        }

        String googleAdId = deviceInfoProvider.preferences.getString("google_ad_id", null);
        // Three-state value: null when the key was never stored, otherwise the stored boolean. The
        // default of true is never used because the key is known to exist.
        Boolean adTrackingEnabled = !deviceInfoProvider.preferences.contains("ad_tracking_enabled") ? null
                : Boolean.valueOf(deviceInfoProvider.preferences.getBoolean("ad_tracking_enabled", true));
        // A new DeviceData replaces the cache's current value on every call, even when nothing has
        // changed.
        deviceDataCache.currentValue = new DeviceData(deviceConfiguration, osVersion, carrier, model, locale, timeZoneId,
                resolution, notificationsEnabled, backgroundRestricted, googleAdId, adTrackingEnabled);

        ((DispatchRequest) request).deviceData = (DeviceData) deviceInfoProvider.deviceDataCache.getValueToSend();
        // Whatever the cache returns for sending may be null, which the check below handles.
        final DeviceData deviceData = ((DispatchRequest) request).deviceData;

        // storage.refresh() runs only when the device data being sent includes the
        // notifications-enabled key, and it runs before storage.getValueToSend() is read for this
        // request.
        if (deviceData != null && deviceData.getJson().has(DeviceKey.NOTIFICATIONS_ENABLED.a)) {
            storage.refresh();
        }

        ((DispatchRequest) request).jsonArray = storage.getValueToSend();

        // Use a Set to dedupe the events in this dispatch
        DispatchBatch batchedEvents = null;
        // Locks the same monitor as addPendingEvent and flushPendingEvents, so draining does not
        // interleave with moving pending events in. addEvent does not take this lock, but the
        // concurrent map's values view allows removal during iteration without
        // ConcurrentModificationException.
        synchronized (this) {
            Collection<DispatchableEvent> events = dispatchableEvents.values();
            List<DispatchableEvent> eventsList = new ArrayList<DispatchableEvent>();

            for (DispatchableEvent event : events) {
                eventsList.add(event);
                // Removing through the values view deletes the map entry, so a drained event is
                // not batched again. Removal happens before the size check, so the 32nd event is
                // included.
                events.remove(event);
                AppboyLogger.d(LOG_TAG,
                        "Event dispatched: " + ((TrackedEvent)event).toStringForLog() + " with " + "uid: " + ((TrackedEvent)event).uid);
                // With 40 dispatchable events, 32 are batched and removed here, and 8 stay for the
                // next preparation.
                if (eventsList.size() >= 32) {
                    AppboyLogger.i(LOG_TAG, "Max number of events per dispatch reached: 32 . No " + "more events will be included in this dispatch");
                    break;
                }
            }
            // When no events are dispatchable, the batch is built from an empty set rather than
            // left null.
            batchedEvents = new DispatchBatch(new HashSet<DispatchableEvent>(eventsList));
        }

        ((DispatchRequest) request).batch = batchedEvents;
    }
}
