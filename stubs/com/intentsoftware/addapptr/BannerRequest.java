// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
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
