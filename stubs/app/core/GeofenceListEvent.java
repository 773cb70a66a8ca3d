// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.List;

public class GeofenceListEvent {
    public final List geofences;

    public GeofenceListEvent(List geofences) {
        this.geofences = geofences;
    }
}
