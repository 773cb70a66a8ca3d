// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class CoreAdTypeStrategy {
    protected final String publisherId;
    protected final String adSpaceId;

    protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Iterable<Object> getParams();

    public abstract Class<? extends AdPresenter> getAdPresenterClass();
}
