/*
 * Shows entry 6 as four paragraphs. The first sits in the layout's existing text view, and three
 * more are created from resources and appended to the content container in order. All four go
 * through setSpannable with 7.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation6Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final LinearLayout content = findViewById(R.id.show_content);

        final TextView body1 = findViewById(R.id.show_text);
        body1.setText(R.string.legislation_text_6_1, TextView.BufferType.SPANNABLE);
        // Here the first paragraph also goes through setSpannable, after its text has been loaded,
        // the same way the created ones do.
        setSpannable(body1, 7);

        final TextView body2 = createTextView(R.string.legislation_text_6_2);
        setSpannable(body2, 7);
        content.addView(body2);

        final TextView body3 = createTextView(R.string.legislation_text_6_3);
        setSpannable(body3, 7);
        content.addView(body3);

        final TextView body4 = createTextView(R.string.legislation_text_6_4);
        setSpannable(body4, 7);
        content.addView(body4);

    }

}
