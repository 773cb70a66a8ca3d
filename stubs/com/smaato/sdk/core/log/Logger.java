// Stand-in for the Smaato ad SDK, which the registry does not serve: the members the app calls. It loads no ad.
package com.smaato.sdk.core.log;

public interface Logger {
}
