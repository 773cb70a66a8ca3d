package com.torratec.view

import com.torratec.view.postalcode.OnPostalCodeUpdateListener

/**
 * The postal code listener that a [PostalCodeCityView] sets on its edit text; it keeps the view it belongs to.
 */
abstract class PostalCodeCityViewListener(val view: PostalCodeCityView) : OnPostalCodeUpdateListener
