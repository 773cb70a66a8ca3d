/*
 * Tests the ad SDK's MRAID controllers for a banner, an interstitial and an expanded ad, each
 * acting on a DTBAdView. A shared listener records callback names in events. The banner test
 * checks the order in which commands reach the listener, the indicator being closed by a touch,
 * and unload and close blanking, scripting and hiding the view. The interstitial test checks that
 * closing notifies the listener and finishes the activity. The last test covers the expanded
 * controller's indicator, script evaluation and the bid inspector's timed purge.
 */
package com.amazon.device.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class MraidControllerTest {
    /**
     * events is an instance field, and JUnit creates a new instance for each test, so every test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final DTBAdListener listener = new DTBAdListener() {
        @Override public void onAdClicked(View view) { events.add("clicked"); }
        @Override public void onAdLeftApplication(View view) { events.add("left"); }
        @Override public void onAdOpen(View view) { events.add("open"); }
        @Override public void onAdClosed(View view) { events.add("closed"); }
    };

    @Test
    public void bannerCommandsReachTheListenerAndTheAdView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        DTBAdView adView = new DTBAdView(activity);
        View closeIndicator = new View(activity);
        root.addView(adView);
        root.addView(closeIndicator);
        DTBAdMRAIDBannerController banner = new DTBAdMRAIDBannerController(adView, listener);

        banner.addCloseIndicator(closeIndicator);
        // With custom close on, the close indicator is expected to be invisible once the commands
        // have run.
        banner.useCustomClose(true);
        banner.expand();
        banner.resize();
        banner.onAdClicked(adView);
        banner.open("https://ad.test/landing");
        // Idling runs the main-thread work the commands queued before the checks read their
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, closeIndicator.getVisibility());
        assertTrue(adView.exposureComputed);
        // expand and resize report nothing to the listener; the click reports clicked, and open
        // then reports open followed by left.
        assertEquals(Arrays.asList("clicked", "open", "left"), events);

        // A single ACTION_DOWN on the indicator is enough to trigger the close.
        closeIndicator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.mraid.close();", shadowOf(adView).getLastEvaluatedJavascript());
        // Closing from the indicator detaches it from its parent and clears the controller's
        // indicator region.
        assertNull(closeIndicator.getParent());
        assertNull(banner.closeIndicatorRegion);

        banner.unload();
        banner.close();
        shadowOf(Looper.getMainLooper()).idle();
        // unload blanks the page, and the last script is unload's completion call, so close
        // evaluates no later script; close leaves the view GONE.
        assertEquals("about:blank", shadowOf(adView).getLastLoadedUrl());
        assertEquals("window.mraid.nativeCallComplete('unload');", shadowOf(adView).getLastEvaluatedJavascript());
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void interstitialClosesItsActivityAfterTellingTheListener() {
        DTBInterstitialActivity activity = Robolectric.setupActivity(DTBInterstitialActivity.class);
        DTBAdView adView = new DTBAdView(activity);
        activity.setContentView(adView);
        // The region is set directly, and after custom close is set it is expected to be
        // invisible.
        activity.closeIndicatorRegion = new View(activity);
        DTBAdMRAIDInterstitialController interstitial = new DTBAdMRAIDInterstitialController(adView, listener);

        activity.setUseCustomClose(true);
        interstitial.onAdClicked();
        interstitial.open("https://ad.test/landing");
        interstitial.unload();
        interstitial.close(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("about:blank", shadowOf(adView).getLastLoadedUrl());
        // Unlike the banner, the interstitial evaluates no script at all in this flow.
        assertNull(shadowOf(adView).getLastEvaluatedJavascript());
        assertEquals(View.INVISIBLE, activity.closeIndicatorRegion.getVisibility());
        // Here open adds only left, not open, and close appends closed.
        assertEquals(Arrays.asList("clicked", "left", "closed"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expandedAdClosesFromItsIndicatorScriptsRunAndStaleBidsArePurged() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        DTBAdView adView = new DTBAdView(activity);
        View closeIndicator = new View(activity);
        root.addView(adView);
        root.addView(closeIndicator);
        DTBAdMRAIDExpandedController expanded = new DTBAdMRAIDExpandedController(adView);
        // A no-op callback, compared by identity below to show the controller hands it on
        // unchanged.
        ValueCallback<String> callback = value -> { };

        expanded.addCloseIndicator(closeIndicator);
        // The touch is consumed, and about:blank is loaded without idling the looper, so this
        // close runs synchronously.
        assertTrue(closeIndicator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertEquals("about:blank", shadowOf(adView).getLastLoadedUrl());

        new DTBAdView.WebBridge(adView).evaluate("window.mraid.fireReadyEvent();");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.mraid.fireReadyEvent();", shadowOf(adView).getLastEvaluatedJavascript());
        expanded.evaluateJavascript("window.mraid.getState();", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(callback, shadowOf(adView).getLastEvaluatedJavascriptCallback());

        DTBBidInspector inspector = new DTBBidInspector();
        inspector.bids.add("bid");
        Timer timer = new Timer();
        // A delay of 0 runs the purge at once on the timer's own thread; the loop polls up to 100
        // times at 10 ms, about one second, before asserting.
        inspector.schedulePurge(timer, 0);
        for (int i = 0; i < 100 && !inspector.bids.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Cancelling stops the timer thread so it does not keep running after the test.
        timer.cancel();
        assertTrue(inspector.bids.isEmpty());
    }
}
