package app.ui.text;

/**
 * The consent SDK's DescriptionRenderer under the name these callers import.
 */
public class DescriptionRenderer extends app.consent.sdk.core.ui.text.DescriptionRenderer {
}
