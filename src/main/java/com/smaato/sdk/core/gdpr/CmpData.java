/*
 * Holds an immutable snapshot of consent data: whether a CMP is present, the GDPR subject status
 * and the consent, vendor and purpose strings. The public constructor forwards its first five
 * arguments to the private one. The nested Builder pairs public value fields with an EnumSet
 * recording which fields were assigned, and IabCmpDataStorage fills both and checks them before
 * constructing.
 */
package com.smaato.sdk.core.gdpr;

import java.util.EnumSet;

/**
 * <p>Cmp data like string representations of purposes and consents</br>
 * It must be instantiated via {@link IabCmpDataStorage#getCmpData()} for actual data.</p>
 *
 */

public final class CmpData {
    private final SubjectToGdpr subjectToGdpr;
    private final String consentString;
    private final String vendorsString;
    private final String purposesString;
    private final boolean cmpPresent;

    /**
     * The trailing byte is never read; every other argument reaches the fields unchanged.
     */
    public CmpData(final boolean cmpPresent, final SubjectToGdpr subjectToGdpr, final String consentString,
            final String vendorsString, final String purposesString, final byte unused) {
        this(cmpPresent, subjectToGdpr, consentString, vendorsString, purposesString);
    }

    public final String getConsentString() {
        return this.consentString;
    }

    public final String getPurposesString() {
        return this.purposesString;
    }

    public final SubjectToGdpr getSubjectToGdpr() {
        return this.subjectToGdpr;
    }

    public final String getVendorsString() {
        return this.vendorsString;
    }

    public final boolean isCmpPresent() {
        return this.cmpPresent;
    }

    private CmpData(
            boolean cmpPresent, SubjectToGdpr subjectToGdpr, String consentString,
            String vendorsString, String purposesString) {
        this.subjectToGdpr = subjectToGdpr;
        this.consentString = consentString;
        this.vendorsString = vendorsString;
        this.purposesString = purposesString;
        this.cmpPresent = cmpPresent;
    }

    public static class Builder {
        public enum Field {
            CMP_PRESENT("cmpPresent"),
            SUBJECT_TO_GDPR("subjectToGdpr"),
            CONSENT_STRING("consentString"),
            PURPOSES_STRING("purposesString"),
            VENDORS_STRING("vendorsString");
            public String label;

            Field(String label) {
                this.label = label;
            }

            /**
             * Returns the camel-case label instead of the constant name, so CONSENT_STRING prints
             * as consentString.
             */
            @Override
            public final String toString() {
                return this.label;
            }
        }

        /**
         * Starts empty; every assignment to a field below should be paired with adding its Field
         * here, because getCmpData rejects the builder when any Field is absent.
         */
        public final EnumSet<Field> fieldsSet = EnumSet.noneOf(Field.class);

        public boolean cmpPresent;
        public SubjectToGdpr subjectToGdpr;
        public String consentString;
        public String purposesString;
        public String vendorsString;

    }
}
