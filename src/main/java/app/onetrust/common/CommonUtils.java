package app.onetrust.common;

/**
 * The consent SDK's CommonUtils under the name these callers import.
 */
public class CommonUtils extends app.consent.sdk.core.util.CommonUtils {
}
