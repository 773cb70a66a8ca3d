/*
 * Marker interface with no members, implemented by the standard and dynamic-price bump preparation
 * presenters.
 */
package com.torratec.mvp.bump.presenters

interface ItemBumpPrepareInitializer
