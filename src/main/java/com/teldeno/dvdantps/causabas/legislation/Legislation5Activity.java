/*
 * Shows entry 5 as six paragraphs. The heading takes the item's label and the layout's own text
 * view holds the first paragraph. The other five are created from their text resources, each
 * passed to setSpannable with 8 and appended to the content container.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation5Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final LinearLayout content = findViewById(R.id.show_content);

        // The first paragraph reuses the view the layout already provides instead of a created
        // one, and no setSpannable call follows it.
        final TextView body1 = findViewById(R.id.show_text);
        body1.setText(R.string.legislation_text_5_1, TextView.BufferType.SPANNABLE);

        // Each block creates the view, calls setSpannable and then addView, so the container's
        // child order follows the order of these blocks.
        final TextView body2 = createTextView(R.string.legislation_text_5_2);
        setSpannable(body2, 8);
        content.addView(body2);

        final TextView body3 = createTextView(R.string.legislation_text_5_3);
        setSpannable(body3, 8);
        content.addView(body3);

        final TextView body4 = createTextView(R.string.legislation_text_5_4);
        setSpannable(body4, 8);
        content.addView(body4);

        final TextView body5 = createTextView(R.string.legislation_text_5_5);
        setSpannable(body5, 8);
        content.addView(body5);

        final TextView body6 = createTextView(R.string.legislation_text_5_6);
        setSpannable(body6, 8);
        content.addView(body6);

    }

}
