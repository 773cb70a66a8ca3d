// Stand-in for the Spanner library (lt.neworld.spanner), which the registry does not serve: the members the app calls.
// It builds real spans: each Span makes a fresh span object each time it is applied.
package lt.neworld.spanner;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public final class Spans {
    private Spans() {
    }

    public static Span bold() {
        return new Span(() -> new StyleSpan(Typeface.BOLD));
    }

    public static Span foreground(int color) {
        return new Span(() -> new ForegroundColorSpan(color));
    }

    public static Span underline() {
        return new Span(UnderlineSpan::new);
    }

    public static Span sizePX(int size) {
        return new Span(new AbsoluteSizeSpanBuilder(size, false));
    }

    public static Span image(Drawable drawable, int verticalAlignment) {
        return new Span(() -> new ImageSpan(drawable, verticalAlignment));
    }

    public static Span custom(SpanBuilder builder) {
        return new Span(builder);
    }
}
