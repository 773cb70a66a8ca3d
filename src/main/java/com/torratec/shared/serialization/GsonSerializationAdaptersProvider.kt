/*
 * A class with no parameters, fields or methods.
 */
package com.torratec.shared.serialization

class GsonSerializationAdaptersProvider(
)
