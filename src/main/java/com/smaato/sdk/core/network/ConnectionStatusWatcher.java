package com.smaato.sdk.core.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.core.util.notifier.ChangeSender;
import com.smaato.sdk.core.util.notifier.ChangeSenderUtils;

/**
 * A simple class that provides an access to a connection status
 *
 * @see android.content.Context#registerReceiver(BroadcastReceiver, IntentFilter)
 * @see ConnectivityManager#CONNECTIVITY_ACTION
 *
 * @see ConnectivityManager#registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback)
 */
@SuppressWarnings("WeakerAccess")
public class ConnectionStatusWatcher {

    /**
     * This static field is shared by every instance. It holds the first registered callback, which
     * carries that instance's sender. On P and above, later instances register nothing and their
     * sender gets no network events.
     */
    private static SomaNetworkCallback networkCallback;


    /**
     * A simple class that store an instance of {@link ChangeSender<Whatever>}
     * which will be used for notifying all internal listeners about connection changes.
     *
     * @see ConnectivityManager.NetworkCallback
     */
    public static final class SomaNetworkCallback extends ConnectivityManager.NetworkCallback {
        public final ChangeSender<Whatever> sender;

        /**
         * The byte argument is ignored.
         */
        public SomaNetworkCallback(final ChangeSender<Whatever> changeSender, final byte unused) {
            this.sender = Objects.requireNonNull(changeSender,
                    "Parameter changeSender cannot be null for SomaNetworkCallback::new");
        }

        @Override
        public final void onAvailable(final Network network) {
            // Gaining and losing a network send the same value, so listeners learn only that
            // something changed, not which way.
            sender.newValue(Whatever.INSTANCE);
        }

        @Override
        public final void onLost(final Network network) {
            sender.newValue(Whatever.INSTANCE);
        }
    }

    /**
     * A simple class that store an instance of {@link ChangeSender<Whatever>}
     * which will be used for notifying all internal listeners about connection changes.
     *
     * @see BroadcastReceiver
     */
    public static final class ConnectionBroadcastReceiver extends BroadcastReceiver {
        public final ChangeSender<Whatever> sender;

        public ConnectionBroadcastReceiver(final ChangeSender<Whatever> changeSender, final byte unused) {
            this.sender = Objects.requireNonNull(changeSender,
                    "Parameter changeSender cannot be null for ConnectionBroadcastReceiver::new");
        }

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // Every connectivity broadcast is reported alike. The intent is not inspected.
            sender.newValue(Whatever.INSTANCE);
        }
    }

    private final ChangeSender<Whatever> statusSender;

    /**
     * Instantiates a new instance of {@link ConnectionStatusWatcher}
     * and registers network change receiver depends on an API level
     *
     * @param application Current Application instance
     */
    public ConnectionStatusWatcher(Logger logger, final Application application) {
        // Created before the null checks. Changes are debounced over 500 ms, so a burst of
        // callbacks or broadcasts reaches listeners as fewer notifications.
        this.statusSender = ChangeSenderUtils.createDebounceChangeSender(Whatever.INSTANCE, 500L);
        Objects.requireNonNull(application, "Parameter application cannot be null for ConnectionStatusWatcher::new");
        Objects.requireNonNull(logger, "Parameter logger cannot be null for ConnectionStatusWatcher::new");
        // API 28 and above use the default network callback. Older levels listen for the
        // CONNECTIVITY_CHANGE broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //the default network callback is registered only once
            if (networkCallback == null) {
            Objects.onNotNull(application.getSystemService(ConnectivityManager.class),
                    this::registerNetworkCallback);
            }
        } else {
            // Below P, each instance registers its own receiver, bound to its own sender.
            final BroadcastReceiver receiver = new ConnectionBroadcastReceiver(statusSender, (byte) 0);
            application.registerReceiver(
                    receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void registerNetworkCallback(final ConnectivityManager it) {
        // The static field is set before registration, and it is what the constructor's null check
        // tests.
        networkCallback = new SomaNetworkCallback(statusSender, (byte) 0);
        it.registerDefaultNetworkCallback(networkCallback);
    }

    /**
     * Returns {@link ChangeNotifier<Whatever>}
     * which can be used to getting an api for connection changes
     */
    public ChangeNotifier<Whatever> getStatusNotifier() {
        // Exposes the debounced sender itself as the notifier listeners subscribe to.
        return statusSender;
    }
}
