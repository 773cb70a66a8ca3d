/*
 * Implements LogHandler but adds no fields or methods of its own.
 */
package datadog.opentracing;

public class DefaultLogHandler implements LogHandler {
}
