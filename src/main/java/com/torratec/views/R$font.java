package com.torratec.views;

public final class R$font {
    /**
     * Three consecutive font constants, 2131296256 through 2131296258.
     */
    public static final int family_maisonneuapp = 2131296256;
    public static final int maisonneueapp_book = 2131296257;
    public static final int maisonneueapp_medium = 2131296258;

    private R$font() {
    }
}
