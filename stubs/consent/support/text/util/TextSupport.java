// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package consent.support.text.util;

public final class TextSupport {
    private TextSupport() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
