/*
 * Renders instruction block II: the label goes into the heading and the first paragraph into the
 * existing text view, then an image and five created paragraphs are appended in call order, each
 * paragraph with its own setSpannable value.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9IIActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text = findViewById(R.id.show_text);
        text.setText(R.string.instructions_II_1, TextView.BufferType.SPANNABLE);

        // The image is appended before the created paragraphs, so within the content container it
        // comes first.
        layout.addView(createImageView(R.drawable.bloco2, R.string.instructions_II_image));

        TextView text_2 = createTextView(R.string.instructions_II_2);
        // The values 42, 7, 19, 27 and 6 belong to their paragraphs in this order; keep each one
        // paired with its string when editing.
        setSpannable(text_2, 42);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_II_3);
        setSpannable(text_3, 7);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.instructions_II_4);
        setSpannable(text_4, 19);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_II_5);
        setSpannable(text_5, 27);
        layout.addView(text_5);

        TextView text_6 = createTextView(R.string.instructions_II_6);
        setSpannable(text_6, 6);
        layout.addView(text_6);
    }
}
