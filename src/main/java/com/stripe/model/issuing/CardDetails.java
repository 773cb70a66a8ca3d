/*
 * Holds issuing card details read by Gson (card, number, CVC, expiry month and year, object type),
 * with Lombok supplying accessors and an equals/hashCode that skips superclass fields.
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
public class CardDetails extends StripeObject {
    @SerializedName("card")
    public Card card;

    @SerializedName("cvc")
    public String cvc;

    @SerializedName("exp_month")
    public Long expMonth;

    @SerializedName("exp_year")
    public Long expYear;

    @SerializedName("number")
    public String number;

    @SerializedName("object")
    public String object;

    /**
     * Lets the generated equals match only CardDetails instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof CardDetails;
    }
}
