// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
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
