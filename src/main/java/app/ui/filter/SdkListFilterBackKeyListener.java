/*
 * Closes the SDK list filter dialog whenever the back key arrives, on both press and release, and
 * returns false so default key handling continues.
 */
package app.ui.filter;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class SdkListFilterBackKeyListener implements DialogInterface.OnKeyListener{
    private final SdkListFilterFragment target;

    SdkListFilterBackKeyListener(SdkListFilterFragment target) {
        this.target = target;
    }
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            target.dismiss();
        }
        return false;
    }
}
