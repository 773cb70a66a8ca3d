/*
 * Marker interface with no members, implemented by BumpConditionalNavigatorImpl.
 */
package com.torratec.mvp.bump

interface BumpConditionalNavigator
