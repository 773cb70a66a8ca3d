// Stand-in for Adyen's 3-D Secure 2 component (com.adyen.checkout:3ds2), which the registry serves only for the old
// support library: the members the app calls.
package com.adyen.checkout.base;

public class ComponentError {
    private final Exception exception;

    public ComponentError(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
