package app.core.events;

/**
 * The consent SDK's ConsentEvent under the name these callers import.
 */
public class ConsentEvent extends app.consent.sdk.core.util.event.ConsentEvent {

    public ConsentEvent(int type) {
        super(type);
    }
}
