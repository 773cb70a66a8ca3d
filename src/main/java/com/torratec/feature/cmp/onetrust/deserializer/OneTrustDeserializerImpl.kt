/*
 * Turns the consent SDK's preference-center data and vendor list into PreferencesModel and
 * VendorListModel by converting each to a string and parsing it with Gson. Both methods reach the
 * SDK by casting the injected controller to OneTrustControllerImpl, so passing any other
 * OneTrustController implementation fails with ClassCastException. Preferences are mapped straight
 * onto fields, while the vendor list goes through a local adapter that drops the object's keys.
 */
package com.torratec.feature.cmp.onetrust.deserializer

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.model.cmp.onetrust.VendorListModel
import com.torratec.model.cmp.onetrust.VendorModel
import java.lang.reflect.Type

class OneTrustDeserializerImpl(
    val oneTrustController: OneTrustController
) : OneTrustDeserializer {

    override fun deserializePreferences(): PreferencesModel {
        // UPPER_CAMEL_CASE means a field named purposes is read from the JSON key Purposes.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
        return gson.fromJson(
            (oneTrustController as OneTrustControllerImpl).sdk.getPreferenceCenterData().toString(),
            PreferencesModel::class.java
        )
    }

    override fun deserializeVendorList(): VendorListModel {

        // The vendor list arrives as a JSON object keyed by vendor; only the values are vendors.
        class VendorDeserializer : JsonDeserializer<VendorListModel> {
            override fun deserialize(
                json: JsonElement,
                typeOfT: Type,
                context: JsonDeserializationContext
            ): VendorListModel {
                // Identity naming means JSON keys must match VendorModel field names exactly;
                // asJsonObject throws IllegalStateException if the list is not a JSON object.
                val serializeGson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create()
                val vendors = json.asJsonObject.entrySet()
                    .map { serializeGson.fromJson(it.value, VendorModel::class.java) }
                    .toList()
                // Vendors keep the object's entry order, so {a:{…}, b:{…}} yields two vendors, the
                // one under a first.
                return VendorListModel(vendors)
            }

        }

        val gson = GsonBuilder().registerTypeAdapter(
            VendorListModel::class.java,
            VendorDeserializer()
        ).create()
        return gson.fromJson(
            (oneTrustController as OneTrustControllerImpl).sdk.getVendorListUI()
                .toString(), VendorListModel::class.java
        )
    }

}
