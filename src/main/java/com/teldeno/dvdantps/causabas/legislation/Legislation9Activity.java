/*
 * Shows entry 9 as six paragraphs. The first sits in the layout's existing text view, and five
 * more are created from resources and appended to the content container in order. Paragraphs 2, 4
 * and 5 go through setSpannable with 7, paragraph 3 with 8 plus setPadding, and paragraph 6
 * through setLink only.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation9Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final LinearLayout content = findViewById(R.id.show_content);

        final TextView body1 = findViewById(R.id.show_text);
        body1.setText(R.string.legislation_text_9_1, TextView.BufferType.SPANNABLE);

        final TextView body2 = createTextView(R.string.legislation_text_9_2);
        setSpannable(body2, 7);
        content.addView(body2);

        final TextView body3 = createTextView(R.string.legislation_text_9_3);
        setSpannable(body3, 8);
        // Paragraph 3 is the only one on this screen that also gets setPadding.
        setPadding(body3);
        content.addView(body3);

        final TextView body4 = createTextView(R.string.legislation_text_9_4);
        setSpannable(body4, 7);
        content.addView(body4);

        final TextView body5 = createTextView(R.string.legislation_text_9_5);
        setSpannable(body5, 7);
        content.addView(body5);

        // The last paragraph skips setSpannable and only goes through setLink.
        final TextView body6 = createTextView(R.string.legislation_text_9_6);
        setLink(body6);
        content.addView(body6);

    }

}
