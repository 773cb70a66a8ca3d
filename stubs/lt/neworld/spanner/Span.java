// Stand-in for the Spanner library (lt.neworld.spanner), which the registry does not serve: the members the app calls.
// It builds real spans: each Span makes a fresh span object each time it is applied.
package lt.neworld.spanner;

public class Span {
    private final SpanBuilder builder;

    public Span(SpanBuilder builder) {
        this.builder = builder;
    }

    /** A new span object. */
    public Object buildSpan() {
        return builder.build();
    }
}
