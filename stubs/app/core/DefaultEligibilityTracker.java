// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.HashMap;
import java.util.Map;

/** An action's message shows once; it is eligible until it has been displayed. */
public class DefaultEligibilityTracker implements EligibilityTracker {
    public final Map<ContentCard, Long> displayed = new HashMap<>();

    public boolean isEligible(ContentCard card) {
        return !displayed.containsKey(card);
    }

    public void recordDisplay(ContentCard card, long time) {
        displayed.put(card, time);
    }
}
