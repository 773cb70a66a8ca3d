/*
 * Describes a banner ad request by publisher id, ad space id and an optional banner size, and
 * names BannerAdPresenter as the presenter to build; getParams, equals and hashCode all draw on
 * the same three values.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class BannerAdTypeStrategy extends CoreAdTypeStrategy {

    public final BannerAdSize adSize;

    public BannerAdTypeStrategy(final String publisherId,
                                final String adSpaceId,
                                final BannerAdSize adSize) {
        super(publisherId, adSpaceId);
        this.adSize = adSize;
    }

    @Override
    public final Iterable<Object> getParams() {
        // Without a size the list has two entries; a size is appended as its enum ordinal, so a
        // size with ordinal 2 gives [publisherId, adSpaceId, 2].
        if (this.adSize == null) {
            return Arrays.<Object>asList(publisherId, adSpaceId);
        } else {
            return Arrays.<Object>asList(publisherId, adSpaceId, adSize.ordinal());
        }
    }

    @Override
    public final Class<? extends AdPresenter> getAdPresenterClass() {
        return BannerAdPresenter.class;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BannerAdTypeStrategy that = (BannerAdTypeStrategy) o;

        if (!publisherId.equals(that.publisherId)) {
            return false;
        }
        if (!adSpaceId.equals(that.adSpaceId)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison suffices, and two null sizes
        // compare equal; hashCode likewise maps a null size to 0, keeping the two methods
        // consistent.
        return adSize == that.adSize;
    }

    @Override
    public final int hashCode() {
        int result = publisherId.hashCode();
        result = 31 * result + adSpaceId.hashCode();
        result = 31 * result + (adSize != null ? adSize.hashCode() : 0);
        return result;
    }
}
