package com.torratec.feature.shipping;

public final class R$menu {
    /**
     * Menu resource id, a compile-time constant copied into each reader.
     */
    public static final int submit = 2131623951;

    private R$menu() {
    }
}
