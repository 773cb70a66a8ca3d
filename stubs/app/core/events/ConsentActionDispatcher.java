// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.core.events;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import java.util.ArrayList;
import java.util.List;

/** Collects the consent UI's events in the order they happen. */
public class ConsentActionDispatcher {
    public final List<ConsentEvent> events = new ArrayList<>();

    public void dispatch(ConsentEvent event) {
        events.add(event);
        OTLogger.d("OTEventListener", "consent UI event " + event.type);
    }
}
