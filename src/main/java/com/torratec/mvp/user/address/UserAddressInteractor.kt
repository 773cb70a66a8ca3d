/*
 * Marker interface with no members; UserAddressInteractorImpl defines getCountries on top of it.
 */
package com.torratec.mvp.user.address

interface UserAddressInteractor
