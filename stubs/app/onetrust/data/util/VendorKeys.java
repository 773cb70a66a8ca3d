// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.data.util;

public final class VendorKeys {
    private VendorKeys() {
    }

    /** The vendor-list id in a group's id: the part after its last "_" (IABV2_3 gives 3). */
    public static String extractId(String groupId) {
        return groupId.substring(groupId.lastIndexOf('_') + 1);
    }
}
