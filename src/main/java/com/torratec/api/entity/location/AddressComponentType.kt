/*
 * Kinds of address part that a geocoding result can carry. The constants keep lowercase snake_case
 * names, so mapping an enum by its constant name matches the text form exactly.
 */
package com.torratec.api.entity.location

enum class AddressComponentType {
    street_address,
    route,
    intersection,
    political,
    country,
    /**
     * The five numbered administrative levels, and the five sublocality levels below, are each a
     * separate constant rather than one value with a level.
     */
    administrative_area_level_1,
    administrative_area_level_2,
    administrative_area_level_3,
    administrative_area_level_4,
    administrative_area_level_5,
    colloquial_area,
    locality,
    sublocality,
    sublocality_level_1,
    sublocality_level_2,
    sublocality_level_3,
    sublocality_level_4,
    sublocality_level_5,
    neighborhood,
    premise,
    subpremise,
    postal_code,
    postal_code_prefix,
    postal_code_suffix,
    natural_feature,
    airport,
    park,
    point_of_interest,
    floor,
    establishment,
    parking,
    post_box,
    postal_town,
    room,
    street_number,
    bus_station,
    train_station,
    subway_station,
    transit_station,
    unknown
}
