/*
 * Renders instruction block IV. The label fills the heading and the first paragraph fills the
 * existing text view, and the content container receives an image and then eleven created
 * paragraphs in call order.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9IVActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text = findViewById(R.id.show_text);
        // The first paragraph is stored as spannable text but is not passed to setSpannable.
        text.setText(R.string.instructions_IV_1, TextView.BufferType.SPANNABLE);

        // The image is appended first, so it precedes every created paragraph in the content
        // container.
        layout.addView(createImageView(R.drawable.bloco4, R.string.instructions_IV_image));

        // This second paragraph is appended as created, without a setSpannable call, unlike every
        // later paragraph in this block.
        TextView text_2 = createTextView(R.string.instructions_IV_2);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_IV_3);
        // From here on each paragraph carries its own setSpannable value, ranging from 9 to 41 in
        // this block (9, 41, 21, 26, 33, 20, 17, 29, 18, 40). Move each value with its string when
        // reordering.
        setSpannable(text_3, 9);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.instructions_IV_4);
        setSpannable(text_4, 41);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_IV_5);
        setSpannable(text_5, 21);
        layout.addView(text_5);

        TextView text_6 = createTextView(R.string.instructions_IV_6);
        setSpannable(text_6, 26);
        layout.addView(text_6);

        TextView text_7 = createTextView(R.string.instructions_IV_7);
        setSpannable(text_7, 33);
        layout.addView(text_7);

        TextView text_8 = createTextView(R.string.instructions_IV_8);
        setSpannable(text_8, 20);
        layout.addView(text_8);

        TextView text_9 = createTextView(R.string.instructions_IV_9);
        setSpannable(text_9, 17);
        layout.addView(text_9);

        TextView text_10 = createTextView(R.string.instructions_IV_10);
        setSpannable(text_10, 29);
        layout.addView(text_10);

        TextView text_11 = createTextView(R.string.instructions_IV_11);
        setSpannable(text_11, 18);
        layout.addView(text_11);

        TextView text_12 = createTextView(R.string.instructions_IV_12);
        setSpannable(text_12, 40);
        layout.addView(text_12);
    }
}
