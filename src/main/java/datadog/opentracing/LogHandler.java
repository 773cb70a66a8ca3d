/*
 * Declares no methods, so an implementing class needs to provide nothing.
 */
package datadog.opentracing;

public interface LogHandler {
}
