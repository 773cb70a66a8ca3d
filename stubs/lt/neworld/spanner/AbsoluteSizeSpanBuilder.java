// Stand-in for the Spanner library (lt.neworld.spanner), which the registry does not serve: the members the app calls.
// It builds real spans: each Span makes a fresh span object each time it is applied.
package lt.neworld.spanner;

import android.text.style.AbsoluteSizeSpan;

public class AbsoluteSizeSpanBuilder implements SpanBuilder {
    private final int size;
    private final boolean dip;

    public AbsoluteSizeSpanBuilder(int size, boolean dip) {
        this.size = size;
        this.dip = dip;
    }

    @Override
    public Object build() {
        return new AbsoluteSizeSpan(size, dip);
    }
}
