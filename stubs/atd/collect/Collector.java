// Stand-in for the collector interface of Adyen's 3-D Secure 2 SDK (atd.collect), which the registry doesn't serve.
// The device-data collectors in app/ and atd/ implement it; Adyen3DS2Component runs them.
package atd.collect;

import android.content.Context;

public interface Collector {
    /** The collected value, or null when there is none. */
    Object collect(Context context) throws CollectorException;

    /** The key the value is sent under. */
    String getKey();
}
