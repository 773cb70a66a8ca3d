// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr.ad;

import com.intentsoftware.addapptr.AdNetwork;

public class NativeAdData {
    public String title;
    public String description;
    public String callToAction;
    public String iconUrl;
    public AdNetwork network;

    public void detachFromLayout() {
    }
}
