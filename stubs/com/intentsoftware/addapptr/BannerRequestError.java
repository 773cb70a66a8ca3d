// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

public class BannerRequestError {
    private final String message;

    public BannerRequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
