// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.gdpr;

public enum SubjectToGdpr {
    CMP_GDPR_ENABLED("1"), CMP_GDPR_DISABLED("0"), CMP_GDPR_UNKNOWN("-1");

    public final String id;

    SubjectToGdpr(String id) {
        this.id = id;
    }
}
