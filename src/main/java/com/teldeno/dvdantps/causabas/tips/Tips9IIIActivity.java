/*
 * Renders instruction block III. The label fills the heading and the first paragraph fills the
 * layout's existing text view, and the content container receives an image followed by seven
 * created paragraphs.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9IIIActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text = findViewById(R.id.show_text);
        // Only the created paragraphs go through setSpannable; this first one is just stored with
        // the SPANNABLE buffer type.
        text.setText(R.string.instructions_III_1, TextView.BufferType.SPANNABLE);

        layout.addView(createImageView(R.drawable.bloco3, R.string.instructions_III_image));

        TextView text_2 = createTextView(R.string.instructions_III_2);
        // Each created paragraph has its own setSpannable value, here 32, 19, 55, 7, 19, 27 and 6
        // in order. A value stays bound to the string beside it when paragraphs move.
        setSpannable(text_2, 32);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_III_3);
        setSpannable(text_3, 19);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.instructions_III_4);
        setSpannable(text_4, 55);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_III_5);
        setSpannable(text_5, 7);
        layout.addView(text_5);

        TextView text_6 = createTextView(R.string.instructions_III_6);
        setSpannable(text_6, 19);
        layout.addView(text_6);

        TextView text_7 = createTextView(R.string.instructions_III_7);
        setSpannable(text_7, 27);
        layout.addView(text_7);

        TextView text_8 = createTextView(R.string.instructions_III_8);
        setSpannable(text_8, 6);
        layout.addView(text_8);
    }
}
