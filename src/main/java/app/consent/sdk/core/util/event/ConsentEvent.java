package app.consent.sdk.core.util.event;

/**
 * A user action on the consent SDK's screens (banner shown, all accepted, preference center
 * opened …), named by the SDK's numeric type.
 */
public class ConsentEvent {

    public final int type;

    public ConsentEvent(int type) {
        this.type = type;
    }
}
