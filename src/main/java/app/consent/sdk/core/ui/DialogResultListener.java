package app.consent.sdk.core.ui;

/**
 * Gets the result code a consent dialog closes with.
 */
public interface DialogResultListener {

    void onResult(int resultCode);
}
