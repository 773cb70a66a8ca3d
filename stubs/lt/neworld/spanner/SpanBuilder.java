// Stand-in for the Spanner library (lt.neworld.spanner), which the registry does not serve: the members the app calls.
// It builds real spans: each Span makes a fresh span object each time it is applied.
package lt.neworld.spanner;

public interface SpanBuilder {
    Object build();
}
