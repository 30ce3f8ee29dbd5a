/*
 * Shows entry 7 as twelve paragraphs. The first sits in the layout's existing text view, and the
 * other eleven are created from resources and appended to the content container in resource order.
 * Their handling falls into groups: paragraphs 2 to 8 go through setSpannable and setPadding,
 * paragraph 9 gets neither, and paragraphs 10 to 12 only go through setSpannable with 7.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation7Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final LinearLayout content = findViewById(R.id.show_content);

        final TextView body1 = findViewById(R.id.show_text);
        body1.setText(R.string.legislation_text_7_1, TextView.BufferType.SPANNABLE);

        final TextView body2 = createTextView(R.string.legislation_text_7_2);
        // Only this paragraph uses the three-argument setSpannable form, with 1 and 9, while
        // paragraphs 3 and 4 pass 8 and paragraphs 5 to 8 pass 9.
        setSpannable(body2, 1, 9);
        // Paragraphs 2 to 8 each get setPadding before addView; the paragraphs after them do not.
        setPadding(body2);
        content.addView(body2);

        final TextView body3 = createTextView(R.string.legislation_text_7_3);
        setSpannable(body3, 8);
        setPadding(body3);
        content.addView(body3);

        final TextView body4 = createTextView(R.string.legislation_text_7_4);
        setSpannable(body4, 8);
        setPadding(body4);
        content.addView(body4);

        final TextView body5 = createTextView(R.string.legislation_text_7_5);
        setSpannable(body5, 9);
        setPadding(body5);
        content.addView(body5);

        final TextView body6 = createTextView(R.string.legislation_text_7_6);
        setSpannable(body6, 9);
        setPadding(body6);
        content.addView(body6);

        final TextView body7 = createTextView(R.string.legislation_text_7_7);
        setSpannable(body7, 9);
        setPadding(body7);
        content.addView(body7);

        final TextView body8 = createTextView(R.string.legislation_text_7_8);
        setSpannable(body8, 9);
        setPadding(body8);
        content.addView(body8);

        // Paragraph 9 is added exactly as createTextView returns it, with no setSpannable or
        // setPadding call.
        final TextView body9 = createTextView(R.string.legislation_text_7_9);
        content.addView(body9);

        // Paragraphs 10 to 12 differ from 2 to 8 by skipping setPadding and passing 7 to
        // setSpannable.
        final TextView body10 = createTextView(R.string.legislation_text_7_10);
        setSpannable(body10, 7);
        content.addView(body10);

        final TextView body11 = createTextView(R.string.legislation_text_7_11);
        setSpannable(body11, 7);
        content.addView(body11);

        final TextView body12 = createTextView(R.string.legislation_text_7_12);
        setSpannable(body12, 7);
        content.addView(body12);

    }

}
