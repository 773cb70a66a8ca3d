// Stand-in for paranoid's string deobfuscator (io.michaelrocks.paranoid), which the served paranoid-core lacks.
// The code hides its own strings behind a(long); this stand-in decodes none of them and returns no hidden text.
package io.michaelrocks.paranoid;

public final class a_2 {
    private a_2() {
    }

    /** Returns no hidden text: the empty string, whatever the id. */
    public static String a(long id) {
        return "";
    }
}
