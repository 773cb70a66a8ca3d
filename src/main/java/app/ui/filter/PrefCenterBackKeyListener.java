package app.ui.filter;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.core.events.ConsentEvent;

/**
 * Back-key handler for the preference center dialog. It reports the back press and dismisses the
 * dialog with code 2.
 */
final class PrefCenterBackKeyListener implements DialogInterface.OnKeyListener{
    private final PreferenceCenterFragment target;

    PrefCenterBackKeyListener(PreferenceCenterFragment target) {
        this.target = target;
    }
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // The event is dispatched before the dismissal. Code 2 is the value
            // CookieBannerFragment.onResult answers by building a fresh preference center.
            target.consentDispatcher.dispatch(new ConsentEvent(6));
            target.dismissAndNotify(2);
        }
        // Returning false leaves the key unconsumed, so the dialog's default back handling still
        // runs.
        return false;
    }
}
