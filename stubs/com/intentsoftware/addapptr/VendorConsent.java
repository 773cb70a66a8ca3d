// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

public class VendorConsent {
    private final VendorConsentDelegate delegate;

    public VendorConsent(VendorConsentDelegate delegate) {
        this.delegate = delegate;
    }

    public interface VendorConsentDelegate {
        NonIABConsent getConsentForNetwork(AdNetwork network);

        NonIABConsent getConsentForAddapptr();
    }
}
