// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

public class PairEvent {
    public final TriggerEvent event;
    public final ContentCard card;

    public PairEvent(TriggerEvent event, ContentCard card) {
        this.event = event;
        this.card = card;
    }
}
