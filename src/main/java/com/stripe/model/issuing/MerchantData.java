/*
 * Carries merchant data mapped by Gson from the snake_case JSON keys: category, city, country,
 * state, postal code, name, network id and URL. Lombok supplies accessors and an equals/hashCode
 * over these fields only.
 */
package com.stripe.model.issuing;

import com.google.gson.annotations.SerializedName;
import com.stripe.model.StripeObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class MerchantData extends StripeObject {
    @SerializedName("category")
    public String category;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    @SerializedName("name")
    public String name;

    @SerializedName("network_id")
    public String networkId;

    @SerializedName("postal_code")
    public String postalCode;

    @SerializedName("state")
    public String state;

    @SerializedName("url")
    public String url;

    /**
     * Used by the generated equals so only MerchantData instances compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof MerchantData;
    }
}
