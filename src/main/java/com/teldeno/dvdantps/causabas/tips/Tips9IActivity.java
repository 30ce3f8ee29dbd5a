/*
 * Renders instruction block I. The label fills the heading and the first paragraph goes into the
 * layout's existing text view, while an image and fourteen created paragraphs are appended to the
 * content container in call order.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9IActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text = findViewById(R.id.show_text);
        // This first paragraph is stored as spannable text but, unlike the paragraphs below, is
        // not passed to setSpannable.
        text.setText(R.string.instructions_I_1, TextView.BufferType.SPANNABLE);

        // The image is the first view appended to the content container, so it precedes all
        // fourteen created paragraphs; createImageView also takes a string resource alongside the
        // drawable.
        layout.addView(createImageView(R.drawable.bloco1, R.string.instructions_I_image));

        TextView text_2 = createTextView(R.string.instructions_I_2);
        // Each paragraph carries its own integer for setSpannable, ranging here from 8 to 41. When
        // reordering or replacing a paragraph, keep the number together with its string resource.
        setSpannable(text_2, 16);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_I_3);
        setSpannable(text_3, 16);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.instructions_I_4);
        setSpannable(text_4, 13);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_I_5);
        setSpannable(text_5, 15);
        layout.addView(text_5);

        TextView text_6 = createTextView(R.string.instructions_I_6);
        setSpannable(text_6, 19);
        layout.addView(text_6);

        TextView text_7 = createTextView(R.string.instructions_I_7);
        setSpannable(text_7, 14);
        layout.addView(text_7);

        TextView text_8 = createTextView(R.string.instructions_I_8);
        setSpannable(text_8, 14);
        layout.addView(text_8);

        TextView text_9 = createTextView(R.string.instructions_I_9);
        setSpannable(text_9, 21);
        layout.addView(text_9);

        TextView text_10 = createTextView(R.string.instructions_I_10);
        setSpannable(text_10, 8);
        layout.addView(text_10);

        TextView text_11 = createTextView(R.string.instructions_I_11);
        setSpannable(text_11, 8);
        layout.addView(text_11);

        TextView text_12 = createTextView(R.string.instructions_I_12);
        setSpannable(text_12, 12);
        layout.addView(text_12);

        TextView text_13 = createTextView(R.string.instructions_I_13);
        setSpannable(text_13, 21);
        layout.addView(text_13);

        TextView text_14 = createTextView(R.string.instructions_I_14);
        setSpannable(text_14, 41);
        layout.addView(text_14);

        TextView text_15 = createTextView(R.string.instructions_I_15);
        setSpannable(text_15, 21);
        layout.addView(text_15);
    }
}
