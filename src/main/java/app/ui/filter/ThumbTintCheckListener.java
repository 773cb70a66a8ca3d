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
        VendorsFragment fragment = target;
        // The state is stored on the fragment first, so the log line and later reads of
        // isSwitchChecked see the new value.
        fragment.isSwitchChecked = isChecked;
        OTLogger.a("OneTrust", new StringBuilder("onCreateViewsetOnCheckedChangeListener ").append(fragment.isSwitchChecked).toString());
        // Only the thumb color follows the state, accent when on and content text color when off.
        // The track is light grey in both branches. SRC_IN paints the drawable's shape in the
        // given color.
        if (isChecked) {
            fragment.consentSwitch.getThumbDrawable()
                    .setColorFilter(ContextCompat.getColor(fragment.context, R.color.colorAccentOTUI), PorterDuff.Mode.SRC_IN);
            fragment.consentSwitch.getTrackDrawable()
                    .setColorFilter(ContextCompat.getColor(fragment.context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
        } else {
            fragment.consentSwitch.getThumbDrawable()
                    .setColorFilter(ContextCompat.getColor(fragment.context, R.color.contentTextColorOT), PorterDuff.Mode.SRC_IN);
            fragment.consentSwitch.getTrackDrawable()
                    .setColorFilter(ContextCompat.getColor(fragment.context, R.color.light_greyOT), PorterDuff.Mode.SRC_IN);
        }
    }
}
