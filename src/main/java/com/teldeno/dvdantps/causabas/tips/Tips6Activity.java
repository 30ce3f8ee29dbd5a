/*
 * Renders the sixth tip. The label fills the heading, the first paragraph goes into the layout's
 * existing text view, and two created paragraphs follow it in the content container.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips6Activity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        // Unlike the later paragraphs, the first one reuses a view already in the layout, so it is
        // never passed to addView.
        TextView text_1 = findViewById(R.id.show_text);
        text_1.setText(R.string.tips_text_6_1, TextView.BufferType.SPANNABLE);
        setSpannable(text_1, 2);

        TextView text_2 = createTextView(R.string.tips_text_6_2);
        setSpannable(text_2, 2);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.tips_text_6_3);
        setSpannable(text_3, 2);
        layout.addView(text_3);
    }
}
