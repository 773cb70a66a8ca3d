/*
 * Stand-in for Parceler's org.parceler.IdentityCollection. The registry serves parceler-api, but
 * the app's hand-kept `$$Parcelable` wrappers read and append to its `values` list, which the
 * served class keeps private; this class has the members they call and shadows the served one.
 */
package org.parceler;

import java.util.ArrayList;
import java.util.List;

public final class IdentityCollection {

    private static final Object RESERVED = new Object();

    /** Every instance written or read so far, at the index the parcel names it by. */
    public final List<Object> values = new ArrayList<>();

    public boolean containsKey(int id) {
        return id >= 0 && id < values.size();
    }

    public int reserve() {
        values.add(RESERVED);
        return values.size() - 1;
    }

    public boolean isReserved(int id) {
        return containsKey(id) && values.get(id) == RESERVED;
    }

    /** Stores the instance at the index; an index past the end grows the list to reach it. */
    public void put(int id, Object input) {
        while (values.size() <= id) {
            values.add(RESERVED);
        }
        values.set(id, input);
    }

    public int put(Object input) {
        values.add(input);
        return values.size() - 1;
    }

    public Object get(int id) {
        return values.get(id);
    }

    /** The index of this very instance (by identity), or -1 when it was not stored yet. */
    public int getKey(Object input) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == input) {
                return i;
            }
        }
        return -1;
    }
}
