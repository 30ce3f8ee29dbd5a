/*
 * Renders the seventh tip, with the label in the heading, its first paragraph in the existing text
 * view and a single created paragraph appended to the content container.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips7Activity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text_1 = findViewById(R.id.show_text);
        text_1.setText(R.string.tips_text_7_1, TextView.BufferType.SPANNABLE);
        setSpannable(text_1, 2);

        TextView text_2 = createTextView(R.string.tips_text_7_2);
        // Each paragraph, reused or created, gets the same setSpannable argument of 2 as in the
        // other numbered tip screens.
        setSpannable(text_2, 2);
        layout.addView(text_2);
    }
}
