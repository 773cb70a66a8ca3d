// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** The device data now and as last sent; only a change is sent again. */
public class DeviceDataCache {
    public DeviceData currentValue;
    private String lastSent;

    public synchronized Object getValueToSend() {
        if (currentValue == null || currentValue.getJson().toString().equals(lastSent)) {
            return null;
        }
        lastSent = currentValue.getJson().toString();
        return currentValue;
    }
}
