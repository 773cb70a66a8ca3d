/*
 * Empty interface; the resolver casts it to AutoResolverWrapperImpl to get the Activity.
 */
package com.torratec.gcm.wallet

interface AutoResolverWrapper
