// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.core.events;

/** A consent UI event: its type (banner shown, allow all, vendor consent changed …) and, for vendors, the answer. */
public class ConsentEvent {
    public final int type;
    public String vendorId;
    public int consent;

    public ConsentEvent(int type) {
        this.type = type;
    }
}
