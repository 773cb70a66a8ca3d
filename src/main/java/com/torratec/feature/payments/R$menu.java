package com.torratec.feature.payments;

/**
 * Menu ids use type byte 0x0E: 2131623944 is 0x7F0E0008.
 */
public final class R$menu {
    public static final int invoice = 2131623944;
    public static final int submit = 2131623951;

    private R$menu() {
    }
}
