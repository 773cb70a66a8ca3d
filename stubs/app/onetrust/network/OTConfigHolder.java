// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.network;

import android.content.Context;

/** There is no consent CDN here: the global vendor list is not fetched. */
public class OTConfigHolder {
    public final Context context;

    public OTConfigHolder(Context context) {
        this.context = context;
    }

    public void fetchVendorList(String url) {
    }
}
