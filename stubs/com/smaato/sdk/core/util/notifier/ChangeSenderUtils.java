// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChangeSenderUtils {
    private ChangeSenderUtils() {
    }

    /** A sender that tells its listeners the last value once no new one came for debounceMillis. */
    public static <T> ChangeSender<T> createDebounceChangeSender(T initialValue, long debounceMillis) {
        return new DebounceChangeSender<>(initialValue, debounceMillis);
    }

    private static final class DebounceChangeSender<T> implements ChangeSender<T> {
        private final List<Listener<T>> listeners = new CopyOnWriteArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final long debounceMillis;
        private final Runnable notifyListeners = this::notifyListeners;
        private volatile T value;

        DebounceChangeSender(T initialValue, long debounceMillis) {
            this.value = initialValue;
            this.debounceMillis = debounceMillis;
        }

        @Override
        public void newValue(T value) {
            this.value = value;
            handler.removeCallbacks(notifyListeners);
            handler.postDelayed(notifyListeners, debounceMillis);
        }

        private void notifyListeners() {
            for (Listener<T> listener : listeners) {
                listener.onNextValue(value);
            }
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void addListener(Listener<T> listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(Listener<T> listener) {
            listeners.remove(listener);
        }
    }
}
