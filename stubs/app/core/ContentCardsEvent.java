// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

import java.util.List;

public class ContentCardsEvent {
    public final List<ContentCard> cards;

    public ContentCardsEvent(List<ContentCard> cards) {
        this.cards = cards;
    }
}
