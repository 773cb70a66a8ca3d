package app.consent.sdk.core.ui.text;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Shows the consent texts, which hold HTML, with their links working.
 */
public class DescriptionRenderer {

    public void render(Context context, TextView textView, String text) {
        textView.setText(HtmlCompat.fromHtml(text == null ? "" : text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
