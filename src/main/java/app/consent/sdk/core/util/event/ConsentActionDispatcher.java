package app.consent.sdk.core.util.event;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

/**
 * Reports the user's actions on the consent screens; the SDK stand-in takes no event listener, so
 * each event goes to the SDK's log.
 */
public class ConsentActionDispatcher {

    public void dispatch(ConsentEvent event) {
        OTLogger.d("OTEventDispatcher", "consent UI event " + event.type);
    }
}
