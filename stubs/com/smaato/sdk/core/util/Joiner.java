// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.util;

import java.util.Iterator;

public final class Joiner {
    private Joiner() {
    }

    public static String join(CharSequence delimiter, Iterable<?> parts) {
        StringBuilder builder = new StringBuilder();
        Iterator<?> iterator = parts.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(delimiter);
            }
        }
        return builder.toString();
    }
}
