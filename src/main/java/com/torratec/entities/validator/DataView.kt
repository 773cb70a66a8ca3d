package com.torratec.entities.validator

import com.torratec.views.containers.TorratecValidationAwareView

/**
 * Holds data together with the view that shows its validation error.
 *
 * @param T the type of data stored by this data container
 * @property data validatable data
 * @property errorView `TorratecValidationAwareView` instance, when exists
 */
class DataView<T>(private var data: T? = null, private var errorView: TorratecValidationAwareView? = null)
