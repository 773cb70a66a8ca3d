/*
 * Stores the vendor list consent switch's state on the target fragment and recolors the switch to
 * match. An on switch gets an accent thumb, an off switch a content-text-colored thumb, and the
 * track is light grey either way. The colors are resolved from the target's context.
 */
package app.ui.filter;

import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.R;

final class ThumbTintCheckListener implements CompoundButton.OnCheckedChangeListener{
    private final VendorsFragment target;

    ThumbTintCheckListener(VendorsFragment target) {
        this.target = target;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stored before recoloring, so the state is kept even if a color lookup fails.
        target.isSwitchChecked = isChecked;
        OTLogger.a("OneTrust", new StringBuilder("onCreateViewsetOnCheckedChangeListener ").append(target.isSwitchChecked).toString());
        if (isChecked) {
            target.consentSwitch.getThumbDrawable()
                    .setColorFilter(ContextCompat.getColor(target.context, R.color.colorAccentOTUI), PorterDuff.Mode.SRC_IN);
            target.consentSwitch.getTrackDrawable()
                    .setColorFilter(ContextCompat.getColor(target.context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
        } else {
            target.consentSwitch.getThumbDrawable()
                    .setColorFilter(ContextCompat.getColor(target.context, R.color.contentTextColorOT), PorterDuff.Mode.SRC_IN);
            target.consentSwitch.getTrackDrawable()
                    .setColorFilter(ContextCompat.getColor(target.context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
        }
    }
}
