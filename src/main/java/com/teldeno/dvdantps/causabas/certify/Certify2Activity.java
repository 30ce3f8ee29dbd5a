/*
 * Builds the second certificate screen: the label goes to the header and the first passage to the
 * existing text view, then seven more passages and one image are appended to show_content. Every
 * passage, the first included, goes through setSpannable with 2 before it is shown.
 */
package com.teldeno.dvdantps.causabas.certify;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Certify2Activity extends ShowActivity {

    @Override
    protected void build(Model model) {
        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());
        LinearLayout layout = findViewById(R.id.show_content);
        TextView text = findViewById(R.id.show_text);
        text.setText(R.string.certify_text_2_1, TextView.BufferType.SPANNABLE);
        setSpannable(text, 2);

        // The text variable is reused: each createTextView call returns a new view, which is
        // styled first and then added, so the order of these calls fixes the reading order.
        text = createTextView(R.string.certify_text_2_2);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_2_3);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_2_4);
        setSpannable(text, 2);
        layout.addView(text);

        // The image goes after the fourth passage and before the fifth.
        layout.addView(createImageView(R.drawable.modelo, R.string.certify_image_2));

        text = createTextView(R.string.certify_text_2_5);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_2_6);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_2_7);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_2_8);
        setSpannable(text, 2);
        layout.addView(text);
    }
}
