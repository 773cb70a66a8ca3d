package com.torratec.feature.conversation.ui;

/**
 * Menu resource IDs use the same 0xPPTTEEEE scheme with type byte 0x0E. For example, 2131623940 is
 * 0x7F0E0004, entry 4, and 2131623951 is 0x7F0E000F, entry 15.
 */
public final class R$menu {
    public static final int conversation = 2131623940;
    public static final int submit = 2131623951;

    private R$menu() {
    }
}
