// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONArray;

/** Keeps the stored array the next request sends. */
public class StorageProvider {
    private JSONArray stored = new JSONArray();
    public boolean refreshNeeded;

    public synchronized void store(JSONArray array, boolean sent) {
        if (!sent) {
            for (int i = 0; i < array.length(); i++) {
                stored.put(array.opt(i));
            }
        }
    }

    public synchronized void clearCache() {
        stored = new JSONArray();
    }

    public void refresh() {
        refreshNeeded = true;
    }

    /** What the next request sends; it is taken out of storage (a failed request stores it again). */
    public synchronized JSONArray getValueToSend() {
        JSONArray value = stored.length() > 0 ? stored : null;
        stored = new JSONArray();
        return value;
    }
}
