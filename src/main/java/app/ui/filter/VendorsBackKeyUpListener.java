package app.ui.filter;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.core.events.ConsentEvent;

final class VendorsBackKeyUpListener implements DialogInterface.OnKeyListener {
    private final VendorsFragment target;

    VendorsBackKeyUpListener(VendorsFragment target) {
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Acting only on ACTION_UP runs this once per press. Returning true consumes the key, so
        // the dialog's default back handling is skipped. Code 3 makes onResult build a new vendor
        // list.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            target.eventDispatcher.dispatch(new ConsentEvent(13));
            target.dismissWithCode(3);
            return true;
        }
        return false;
    }
}
