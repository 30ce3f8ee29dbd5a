/*
 * Renders instruction block VI: the label goes into the heading and the first paragraph into the
 * existing text view, then an image and seven created paragraphs are appended to the content
 * container in call order.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9VIActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text = findViewById(R.id.show_text);
        // This paragraph is stored with the SPANNABLE buffer type but is not passed to
        // setSpannable, unlike the seven paragraphs that follow.
        text.setText(R.string.instructions_VI_1, TextView.BufferType.SPANNABLE);

        // Appending the image before any paragraph keeps it at the top of the content container.
        layout.addView(createImageView(R.drawable.bloco6, R.string.instructions_VI_image));

        TextView text_2 = createTextView(R.string.instructions_VI_2);
        // The values 18, 7, 29, 32, 49, 20 and 14 are set per paragraph in this order, so edit a
        // string and its value together.
        setSpannable(text_2, 18);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_VI_3);
        setSpannable(text_3, 7);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.instructions_VI_4);
        setSpannable(text_4, 29);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_VI_5);
        setSpannable(text_5, 32);
        layout.addView(text_5);

        TextView text_6 = createTextView(R.string.instructions_VI_6);
        setSpannable(text_6, 49);
        layout.addView(text_6);

        TextView text_7 = createTextView(R.string.instructions_VI_7);
        setSpannable(text_7, 20);
        layout.addView(text_7);

        TextView text_8 = createTextView(R.string.instructions_VI_8);
        setSpannable(text_8, 14);
        layout.addView(text_8);
    }
}
