package com.smaato.sdk.banner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.gdpr.SubjectToGdpr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
    @Test
    public void bannerRequestCarriesItsAdTypeAndConsentAndIsRequestedAgainWhenTheConnectionChanges() {
        Application application = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putBoolean("IABConsent_CMPPresent", true)
                .putString("IABConsent_SubjectToGDPR", "1")
                .putString("IABConsent_ConsentString", "BOconsent")
                .apply();
        SmaatoSdk.init(application, "publisher-1");
        BannerView banner = new BannerView(application);

        banner.loadAd("space-9", BannerAdSize.MEDIUM_RECTANGLE_300x250);
        BannerView.AdRequest request = banner.adRequests.get(0);
        List<Object> params = new ArrayList<>();
        request.adType.getParams().forEach(params::add);
        assertEquals(Arrays.<Object>asList("publisher-1", "space-9", 1), params);
        assertTrue(request.cmpData.isCmpPresent());
        assertEquals(SubjectToGdpr.CMP_GDPR_ENABLED, request.cmpData.getSubjectToGdpr());
        assertEquals("BOconsent", request.cmpData.getConsentString());

        for (ConnectivityManager.NetworkCallback callback
                : shadowOf(application.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onLost(null);
            callback.onAvailable(null);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, banner.adRequests.size());
        assertEquals(request.adType, banner.adRequests.get(1).adType);
    }
}
