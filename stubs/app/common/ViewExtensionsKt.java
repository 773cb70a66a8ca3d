// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.common;

public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static StringBuilder buildMessage(String start) {
        return new StringBuilder(start);
    }
}
