// Stand-in (stubs/) for the maker's string protection: returns the text it is given and decodes nothing.
package com.lil.security;

public final class D {
    public static String d(String text) {
        return text;
    }
}
