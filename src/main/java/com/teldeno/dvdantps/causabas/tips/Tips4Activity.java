/*
 * Renders the fourth tip inside ShowActivity's shared screen. The item's label goes into the
 * heading, the first paragraph replaces the text of the layout's own text view, and three more
 * paragraphs are built and appended to the content container in call order.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips4Activity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text_1 = findViewById(R.id.show_text);
        // Setting the text with the SPANNABLE buffer type leaves it in a form that can carry spans
        // after it is set, ready for the setSpannable call that follows.
        text_1.setText(R.string.tips_text_4_1, TextView.BufferType.SPANNABLE);
        setSpannable(text_1, 2);

        TextView text_2 = createTextView(R.string.tips_text_4_2);
        setSpannable(text_2, 2);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.tips_text_4_3);
        setSpannable(text_3, 2);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.tips_text_4_4);
        setSpannable(text_4, 2);
        layout.addView(text_4);
    }
}
