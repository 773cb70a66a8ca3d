// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    T getValue();

    void addListener(Listener<T> listener);

    void removeListener(Listener<T> listener);

    interface Listener<T> {
        void onNextValue(T value);
    }
}
