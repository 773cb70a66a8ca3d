// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import org.json.JSONArray;

/** What a sent request held: its user data request, device data, stored array and events. */
public class AppMetaData {
    public final UserDataRequest userDataRequest;
    public final DeviceData deviceData;
    public final JSONArray jsonArray;
    public final DispatchBatch dispatchBatch;

    public AppMetaData(UserDataRequest userDataRequest, DeviceData deviceData, JSONArray jsonArray, DispatchBatch dispatchBatch) {
        this.userDataRequest = userDataRequest;
        this.deviceData = deviceData;
        this.jsonArray = jsonArray;
        this.dispatchBatch = dispatchBatch;
    }
}
