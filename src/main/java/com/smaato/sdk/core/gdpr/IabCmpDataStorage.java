/*
 * Reads consent values from a SharedPreferences instance under fixed IAB keys and assembles them
 * into a CmpData. getCmpData calls each getter once and records every field in the builder's set.
 * It then verifies that no field is missing and no object value is null before building. The
 * getters can also be called on their own and fall back to defaults when a key is absent.
 */
package com.smaato.sdk.core.gdpr;

import android.content.SharedPreferences;

import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.Objects;

import java.util.EnumSet;

/**
 * Reads the IAB consent data kept in the shared preferences.
 */
public final class IabCmpDataStorage {

    private final SharedPreferences preferences;

    public IabCmpDataStorage(final SharedPreferences preferences) {
        this.preferences = Objects.requireNonNull(preferences,
                "defaultSharedPreferences must not be null for IabCmpDataStorage::new");
    }

    public final CmpData getCmpData() {
        final CmpData.Builder builder = new CmpData.Builder();
        builder.cmpPresent = this.isCmpPresent();
        builder.fieldsSet.add(CmpData.Builder.Field.CMP_PRESENT);
        builder.subjectToGdpr = this.getSubjectToGdpr();
        builder.fieldsSet.add(CmpData.Builder.Field.SUBJECT_TO_GDPR);
        builder.consentString = this.getConsentString();
        builder.fieldsSet.add(CmpData.Builder.Field.CONSENT_STRING);
        builder.vendorsString = this.getVendorsString();
        builder.fieldsSet.add(CmpData.Builder.Field.VENDORS_STRING);
        builder.purposesString = this.getPurposesString();
        builder.fieldsSet.add(CmpData.Builder.Field.PURPOSES_STRING);

        // every field has to be set explicitly before building
        final EnumSet<CmpData.Builder.Field> missingFields = EnumSet.allOf(CmpData.Builder.Field.class);
        // Removing the recorded fields from the full set leaves exactly those never assigned;
        // since all five are added just above, the set is empty here.
        missingFields.removeAll(builder.fieldsSet);
        if (missingFields.size() > 0) {
            throw new IllegalStateException(Joiner.join(", ", missingFields)
                    + " field(s) must be set explicitly for CmpData.Builder::build");
        }
        // The getters substitute non-null defaults for absent keys, for example an empty string
        // for consentString, before these null checks run.
        Objects.requireNonNull(builder.subjectToGdpr, "subjectToGdpr can not be null for CmpData.Builder::build");
        Objects.requireNonNull(builder.consentString, "consentString can not be null for CmpData.Builder::build");
        Objects.requireNonNull(builder.vendorsString, "vendorsString can not be null for CmpData.Builder::build");
        Objects.requireNonNull(builder.purposesString, "purposesString can not be null for CmpData.Builder::build");
        // The trailing zero byte selects the public constructor, since the private five-argument
        // one cannot be reached from this class.
        return new CmpData(builder.cmpPresent, builder.subjectToGdpr, builder.consentString,
                builder.vendorsString, builder.purposesString, (byte) 0);
    }

    public final SubjectToGdpr getSubjectToGdpr() {
        // A missing key yields null, which matches no constant because equals(null) is false, so
        // the loop ends at CMP_GDPR_UNKNOWN; an unrecognized stored value ends there too.
        final String value = this.preferences.getString("IABConsent_SubjectToGDPR", null);
        for (final SubjectToGdpr type : SubjectToGdpr.values()) {
            if (type.id.equals(value)) {
                return type;
            }
        }
        return SubjectToGdpr.CMP_GDPR_UNKNOWN;
    }

    public final String getConsentString() {
        // Absent consent, vendor and purpose keys give empty strings rather than null, which keeps
        // the null checks in getCmpData satisfied.
        return this.preferences.getString("IABConsent_ConsentString", "");
    }

    public final String getPurposesString() {
        return this.preferences.getString("IABConsent_ParsedPurposeConsents", "");
    }

    public final String getVendorsString() {
        return this.preferences.getString("IABConsent_ParsedVendorConsents", "");
    }

    public final boolean isCmpPresent() {
        // With the key absent, no CMP is reported as present.
        return this.preferences.getBoolean("IABConsent_CMPPresent", false);
    }
}
