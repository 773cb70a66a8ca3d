/*
 * Keeps an adapter's selected-purpose list in step with one row's checkbox. On each click it reads
 * the box's new state, adds the purpose id when checked, removes it when unchecked, and logs the
 * change by purpose name.
 */
package app.onetrust.ui.sdklist;

import android.view.View;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

public class PurposeCheckListener implements View.OnClickListener {
    public final FilterItemAdapter.PurposeItemHolder holder;
    public final FilterItemAdapter owner;
    public final String purposeId;
    public final String purposeName;

    public PurposeCheckListener(FilterItemAdapter owner,
                                FilterItemAdapter.PurposeItemHolder vh,
                                String pId, String pName) {
        this.owner = owner;
        holder = vh;
        purposeId = pId;
        purposeName = pName;
    }

    @Override
    public void onClick(View view) {
        if (holder.checkBox.isChecked()) {
            // The guard stops an id already in the list from being added a second time.
            if (!owner.selectedPurposes.contains(purposeId)) {
                owner.selectedPurposes.add(purposeId);
                OTLogger.d("OTPurposeListAdapter", "onClick add: " + purposeName);
            }
        } else {
            // remove returns false when the id was not in the list; that result is only logged.
            boolean removeStatus = owner.selectedPurposes.remove(purposeId);
            OTLogger.d("OTPurposeListAdapter", "onClick remove: " + purposeName + ", status : " + removeStatus);
        }
    }
}
