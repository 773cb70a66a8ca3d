package app.ui;

/**
 * The consent SDK's DialogResultListener under the name these callers import.
 */
public interface DialogResultListener extends app.consent.sdk.core.ui.DialogResultListener {
}
