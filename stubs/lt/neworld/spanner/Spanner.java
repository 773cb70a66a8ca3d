// Stand-in for the Spanner library (lt.neworld.spanner), which the registry does not serve: the members the app calls.
// It builds real spans: each Span makes a fresh span object each time it is applied.
package lt.neworld.spanner;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanner extends SpannableStringBuilder {
    public Spanner() {
        super();
    }

    public Spanner(CharSequence text) {
        super(text);
    }

    /** Appends plain text; returns this Spanner so further spans can follow. */
    @Override
    public Spanner append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Appends text with the given spans over it. */
    public Spanner append(CharSequence text, Span... spans) {
        int start = length();
        super.append(text);
        apply(start, length(), spans);
        return this;
    }

    /** Replaces each occurrence of search with replacement, the given spans over each replacement. */
    public Spanner replace(CharSequence search, CharSequence replacement, Span... spans) {
        String target = search.toString();
        if (target.isEmpty()) {
            return this;
        }
        int index = toString().indexOf(target);
        while (index >= 0) {
            replace(index, index + target.length(), replacement);
            apply(index, index + replacement.length(), spans);
            index = toString().indexOf(target, index + replacement.length());
        }
        return this;
    }

    /** Puts the given spans over the text from start to end. */
    public Spanner setSpans(int start, int end, Span... spans) {
        apply(start, end, spans);
        return this;
    }

    private void apply(int start, int end, Span... spans) {
        for (Span span : spans) {
            setSpan(span.buildSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
