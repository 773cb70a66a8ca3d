// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.ui.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.onetrust.ui.sdklist.VendorPurposeAdapter;

/** One vendor's details: its name, its consent switch and the purposes it asks consent for. */
public class VendorDetailFragment extends BottomSheetDialogFragment {
    public OTPublishersHeadlessSDK sdk;
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ot_vendors_details_fragment, container, false);
        final String vendorId = getArguments() != null ? getArguments().getString("vendorId", "") : "";
        JSONObject vendor = findVendor(vendorId);
        ((TextView) view.findViewById(R.id.VD_vendor_name)).setText(vendor.optString("name"));
        SwitchCompat consentSwitch = view.findViewById(R.id.VD_consent_switch);
        consentSwitch.setChecked(vendor.optInt("consent") == 1);
        consentSwitch.setOnCheckedChangeListener((button, checked) -> sdk.updateVendorConsent(vendorId, checked));
        RecyclerView purposes = view.findViewById(R.id.purposes);
        purposes.setLayoutManager(new LinearLayoutManager(getContext()));
        purposes.setAdapter(new VendorPurposeAdapter(purposeNames(vendor.optJSONArray("purposes")), "#FF000000"));
        view.findViewById(R.id.vendor_detail_back).setOnClickListener(v -> dismiss());
        return view;
    }

    private JSONObject findVendor(String vendorId) {
        JSONObject vendors = sdk.getVendorListUI();
        for (Iterator<String> keys = vendors.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject vendor = vendors.optJSONObject(key);
            if (vendor != null && (key.equals(vendorId) || vendorId.equals(vendor.optString("id")))) {
                return vendor;
            }
        }
        return new JSONObject();
    }

    /** Each purpose id as {"name": the preference centre group's name for it, else the id}. */
    private JSONArray purposeNames(JSONArray ids) {
        JSONArray names = new JSONArray();
        JSONArray groups = null;
        try {
            groups = sdk.getPreferenceCenterData().optJSONArray("Groups");
        } catch (JSONException ignored) {
            // names fall back to the ids
        }
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            String name = id;
            for (int j = 0; groups != null && j < groups.length(); j++) {
                JSONObject group = groups.optJSONObject(j);
                if (group != null && group.optString("CustomGroupId").endsWith("_" + id)) {
                    name = group.optString("GroupName", id);
                }
            }
            try {
                names.put(new JSONObject().put("name", name));
            } catch (JSONException ignored) {
                // a plain string key cannot fail
            }
        }
        return names;
    }

    public interface Listener {
    }
}
