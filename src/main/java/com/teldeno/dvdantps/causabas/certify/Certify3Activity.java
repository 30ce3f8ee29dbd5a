/*
 * Builds the third certificate screen from text only: the label fills the header, the first
 * passage fills the existing text view, and thirteen more passages are appended in sequence to
 * show_content. Each passage is styled with setSpannable before it is added.
 */
package com.teldeno.dvdantps.causabas.certify;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Certify3Activity extends ShowActivity {

    @Override
    protected void build(Model model) {
        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());
        LinearLayout layout = findViewById(R.id.show_content);
        TextView text = findViewById(R.id.show_text);
        text.setText(R.string.certify_text_3_1, TextView.BufferType.SPANNABLE);
        // The first passage is already part of the layout rather than created here, so it is
        // styled in place and never added.
        setSpannable(text, 2);

        // Each new view is styled before addView, and adding them in this sequence fixes the
        // reading order of passages two to fourteen.
        text = createTextView(R.string.certify_text_3_2);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_3);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_4);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_5);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_6);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_7);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_8);
        setSpannable(text, 2);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_9);
        setSpannable(text, 2);
        layout.addView(text);

        // From this passage to the last, setSpannable receives 3 instead of the 2 used for
        // passages one to nine.
        text = createTextView(R.string.certify_text_3_10);
        setSpannable(text, 3);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_11);
        setSpannable(text, 3);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_12);
        setSpannable(text, 3);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_13);
        setSpannable(text, 3);
        layout.addView(text);

        text = createTextView(R.string.certify_text_3_14);
        setSpannable(text, 3);
        layout.addView(text);
    }
}
