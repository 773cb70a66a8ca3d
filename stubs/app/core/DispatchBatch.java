// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.Set;

/** The events sent with one request. */
public class DispatchBatch {
    public final Set<Event> events;

    @SuppressWarnings("unchecked")
    public DispatchBatch(Set<? extends DispatchableEvent> events) {
        this.events = (Set<Event>) (Set<?>) events;
    }
}
