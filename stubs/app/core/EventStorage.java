// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventStorage {
    public final List<Event> events = new CopyOnWriteArrayList<>();

    public void deleteEvents(List<Event> sent) {
        events.removeAll(sent);
    }
}
