package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * A LiveData of transform(value) for each value of this one.
 */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }
