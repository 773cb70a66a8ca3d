package app.ui.filter;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

final class SdkListFilterBackKeyListener implements DialogInterface.OnKeyListener{
    private final SdkListFilterFragment target;

    SdkListFilterBackKeyListener(SdkListFilterFragment target) {
        this.target = target;
    }
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        DialogFragment fragment = target;
        // Any back key event dismisses, whether down or up. Returning false keeps the dialog's own
        // back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.dismiss();
        }
        return false;
    }
}
