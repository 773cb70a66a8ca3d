// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

public class AATKitRuntimeConfiguration {
    private VendorConsent consent;
    private boolean consentRequired;

    public VendorConsent getConsent() {
        return consent;
    }

    public void setConsent(VendorConsent consent) {
        this.consent = consent;
    }

    public boolean getConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }
}
