// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

import java.util.List;
import java.util.Map;

public class BannerRequest {
    private final BannerRequestDelegate delegate;

    public BannerRequest(BannerRequestDelegate delegate) {
        this.delegate = delegate;
    }

    public interface BannerRequestDelegate {
        Map<String, List<String>> getTargetingInformation();
    }
}
