/*
 * Pairs a target class with one Gson adapter object. The constructors accept only a
 * JsonDeserializer, a TypeAdapter or a JsonAdapter, and the adapter's type argument is not tied to
 * T.
 */
package com.torratec.core.json

import com.google.gson.JsonDeserializer
import com.google.gson.TypeAdapter

class GsonSerializationAdapter<T> {
    val serializationClass: Class<T>
    /**
     * Typed Any because the accepted kinds share no common supertype, so readers must test its
     * runtime type.
     */
    var serializationAdapter: Any

    constructor(
        serializationClass: Class<T>,
        serializationAdapter: JsonDeserializer<*>
    ) {
        this.serializationClass = serializationClass
        this.serializationAdapter = serializationAdapter
    }

    constructor(serializationClass: Class<T>, serializationAdapter: TypeAdapter<*>) {
        this.serializationClass = serializationClass
        this.serializationAdapter = serializationAdapter
    }

    constructor(serializationClass: Class<T>, serializationAdapter: JsonAdapter<*>) {
        this.serializationClass = serializationClass
        this.serializationAdapter = serializationAdapter
    }
}
