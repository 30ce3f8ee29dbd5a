/*
 * Renders the fifth tip the same way as the other numbered tip screens: the label goes into the
 * heading, the first paragraph into the existing text view, and three created paragraphs are
 * appended below it.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips5Activity extends ShowActivity {
    @Override
    protected void build(Model model) {

        // The cast assumes ShowActivity hands over an ItemModel; any other Model subtype fails
        // here with a ClassCastException.
        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text_1 = findViewById(R.id.show_text);
        text_1.setText(R.string.tips_text_5_1, TextView.BufferType.SPANNABLE);
        setSpannable(text_1, 2);

        // Views are added to the content container in the order of these calls, so moving a block
        // moves its paragraph on screen.
        TextView text_2 = createTextView(R.string.tips_text_5_2);
        setSpannable(text_2, 2);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.tips_text_5_3);
        setSpannable(text_3, 2);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.tips_text_5_4);
        setSpannable(text_4, 2);
        layout.addView(text_4);
    }
}
