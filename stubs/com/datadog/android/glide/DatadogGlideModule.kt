// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
// It adds no tracing to Glide's requests.
package com.datadog.android.glide

import com.bumptech.glide.module.AppGlideModule

open class DatadogGlideModule(val firstPartyHosts: List<String>) : AppGlideModule()
