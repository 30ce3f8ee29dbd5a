/*
 * Builds the fifth certificate screen like the fourth: label in the header, first passage in the
 * existing text view, then two created passages appended. Each passage is passed to setSpannable
 * with 2.
 */
package com.teldeno.dvdantps.causabas.certify;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Certify5Activity extends ShowActivity {

    @Override
    protected void build(Model model) {
        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());
        LinearLayout layout = findViewById(R.id.show_content);
        TextView text = findViewById(R.id.show_text);
        text.setText(R.string.certify_text_5_1, TextView.BufferType.SPANNABLE);
        // The SPANNABLE buffer type set above lets spans be attached to this view's text after it
        // is set.
        setSpannable(text, 2);

        // The variable now holds a new view, which is styled and then added after the first
        // passage.
        text = createTextView(R.string.certify_text_5_2);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_5_3);
        setSpannable(text, 2);
        layout.addView(text);
    }
}
