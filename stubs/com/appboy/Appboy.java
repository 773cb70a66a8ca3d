// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
// The obfuscated members (F, l, p, a and the fields of the instance) are those the app's own code reaches into.
package com.appboy;

import android.app.Activity;
import android.content.Context;

import com.appboy.configuration.AppboyConfig;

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

    private Appboy(Context context) {
        this.context = context.getApplicationContext();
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

    public void openSession(Activity activity) {
        sessionActivity = activity;
    }

    public void changeUser(String userId) {
        this.userId = userId;
    }

    public void requestImmediateDataFlush() {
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
