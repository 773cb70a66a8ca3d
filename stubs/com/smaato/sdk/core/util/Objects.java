// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> void onNotNull(T value, Consumer<T> action) {
        if (value != null) {
            action.accept(value);
        }
    }

    public interface Consumer<T> {
        void accept(T value);
    }
}
