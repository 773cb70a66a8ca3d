// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.data;

import org.json.JSONObject;

import java.util.Iterator;

import app.onetrust.ui.sdklist.VendorListAdapter;
import app.ui.filter.VendorsFragment;

/** The vendor list as shown (vendors) and in full (allVendors); refresh() updates the host's all-consent switch. */
public class ConsentDataStore {
    public JSONObject allVendors;
    public JSONObject vendors;
    public VendorListAdapter.VendorListHost host;

    public ConsentDataStore(JSONObject allVendors) {
        this.allVendors = allVendors;
        this.vendors = allVendors;
    }

    public void refresh() {
        if (host instanceof VendorsFragment) {
            ((VendorsFragment) host).refreshViews();
        }
    }

    /** True when every shown vendor that asks for consent has it. */
    public boolean allConsented() {
        for (Iterator<String> keys = vendors.keys(); keys.hasNext(); ) {
            JSONObject vendor = vendors.optJSONObject(keys.next());
            if (vendor != null && vendor.optInt("consent", -1) == 0) {
                return false;
            }
        }
        return vendors.length() > 0;
    }
}
