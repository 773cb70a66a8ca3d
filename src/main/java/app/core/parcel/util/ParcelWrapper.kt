package app.core.parcel.util

/**
 * The ParcelWrapper of package navigation, under the name these callers import.
 */
typealias ParcelWrapper = navigation.ParcelWrapper
