// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.consent.sdk.core.ui;

/** Told how a consent dialog it opened was closed (1 consent saved, 2 back or closed, 3 vendor list closed). */
public interface DialogResultListener {
    void onResult(int resultCode);
}
