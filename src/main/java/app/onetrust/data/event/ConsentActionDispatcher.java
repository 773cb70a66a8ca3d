package app.onetrust.data.event;

/**
 * The consent SDK's ConsentActionDispatcher under the name these callers import.
 */
public class ConsentActionDispatcher extends app.consent.sdk.core.util.event.ConsentActionDispatcher {
}
