package com.torratec.payments

/**
 * Has no members; PayInMethodsInteractor casts it to GooglePayWrapperImpl to read availability.
 */
public interface GooglePayWrapper
