/*
 * Parses a MoPub VAST extension element from a string and checks the viewability tracker built
 * from it.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

@RunWith(RobolectricTestRunner.class)
public class VideoViewabilityTrackerTest {
    @Test
    public void vastExtensionOfTheServedSdkBuildsTheTracker() throws Exception {
        Node extension = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<Extension type=\"MoPub\"><MoPubViewabilityTracker viewablePlaytime=\"2.5\" percentViewable=\"50%\">"
                        + "https://tracker.test/viewable</MoPubViewabilityTracker></Extension>"))).getDocumentElement();

        VideoViewabilityTracker tracker = new VastExtensionXmlManager(extension).getVideoViewabilityTracker();

        // The viewablePlaytime of 2.5 seconds becomes 2500 ms, percentViewable "50%" reads as 50,
        // and the element's text becomes the tracker content.
        assertEquals(2500, tracker.getViewablePlaytimeMS());
        assertEquals(50, tracker.getPercentViewable());
        assertEquals("https://tracker.test/viewable", tracker.getContent());
    }
}
