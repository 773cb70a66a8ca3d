/*
 * Input field kinds, each with its attribute name; for example, LINE_1 maps to "line1", which has
 * no underscore.
 */
package com.torratec.api.entity.shipping

enum class InputFieldType(val attributeName: String) {
    PHONE_NUMBER("phone_number"),
    NAME("name"),
    STATE("state"),
    LINE_1("line1"),
    LINE_2("line2"),
    COUNTRY_ID("country_id"),
    POSTAL_CODE("postal_code"),
    CITY("city")
}
