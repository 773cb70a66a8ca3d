/*
 * Holds the Activity on which the Google Pay resolver starts AutoResolveHelper resolution.
 */
package com.torratec.gcm.wallet

import android.app.Activity

class AutoResolverWrapperImpl(
    val activity: Activity
) : AutoResolverWrapper
