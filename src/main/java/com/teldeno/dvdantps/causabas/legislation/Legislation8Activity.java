/*
 * Shows entry 8 as twenty-six paragraphs. The first sits in the layout's existing text view, and
 * the other twenty-five are created from the matching text resources and appended to the content
 * container in numeric order. Paragraphs 2 to 10 go through setSpannable with 7, paragraphs 11 to
 * 25 with 8, and the last one goes through setLink instead. Adding, removing or reordering a
 * paragraph means keeping the resource number, the variable name and the position of its addView
 * call in step.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation8Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        // build throws ClassCastException if it is handed a model that is not an ItemModel;
        // LegislationActivity.createItem builds the ItemModel whose activity is this class.
        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final LinearLayout content = findViewById(R.id.show_content);

        // The first paragraph is loaded as spannable text into the view the layout provides and is
        // not added to the content container; only the created paragraphs are.
        final TextView body1 = findViewById(R.id.show_text);
        body1.setText(R.string.legislation_text_8_1, TextView.BufferType.SPANNABLE);

        // Each block follows the same order: create the view from its resource, call setSpannable,
        // then addView, which appends it after the views added before it.
        final TextView body2 = createTextView(R.string.legislation_text_8_2);
        setSpannable(body2, 7);
        content.addView(body2);

        final TextView body3 = createTextView(R.string.legislation_text_8_3);
        setSpannable(body3, 7);
        content.addView(body3);

        final TextView body4 = createTextView(R.string.legislation_text_8_4);
        setSpannable(body4, 7);
        content.addView(body4);

        final TextView body5 = createTextView(R.string.legislation_text_8_5);
        setSpannable(body5, 7);
        content.addView(body5);

        final TextView body6 = createTextView(R.string.legislation_text_8_6);
        setSpannable(body6, 7);
        content.addView(body6);

        final TextView body7 = createTextView(R.string.legislation_text_8_7);
        setSpannable(body7, 7);
        content.addView(body7);

        final TextView body8 = createTextView(R.string.legislation_text_8_8);
        setSpannable(body8, 7);
        content.addView(body8);

        final TextView body9 = createTextView(R.string.legislation_text_8_9);
        setSpannable(body9, 7);
        content.addView(body9);

        final TextView body10 = createTextView(R.string.legislation_text_8_10);
        setSpannable(body10, 7);
        content.addView(body10);

        // The value passed to setSpannable changes from 7 to 8 at paragraph 11 and stays 8 through
        // paragraph 25.
        final TextView body11 = createTextView(R.string.legislation_text_8_11);
        setSpannable(body11, 8);
        content.addView(body11);

        final TextView body12 = createTextView(R.string.legislation_text_8_12);
        setSpannable(body12, 8);
        content.addView(body12);

        final TextView body13 = createTextView(R.string.legislation_text_8_13);
        setSpannable(body13, 8);
        content.addView(body13);

        final TextView body14 = createTextView(R.string.legislation_text_8_14);
        setSpannable(body14, 8);
        content.addView(body14);

        final TextView body15 = createTextView(R.string.legislation_text_8_15);
        setSpannable(body15, 8);
        content.addView(body15);

        final TextView body16 = createTextView(R.string.legislation_text_8_16);
        setSpannable(body16, 8);
        content.addView(body16);

        final TextView body17 = createTextView(R.string.legislation_text_8_17);
        setSpannable(body17, 8);
        content.addView(body17);

        final TextView body18 = createTextView(R.string.legislation_text_8_18);
        setSpannable(body18, 8);
        content.addView(body18);

        final TextView body19 = createTextView(R.string.legislation_text_8_19);
        setSpannable(body19, 8);
        content.addView(body19);

        final TextView body20 = createTextView(R.string.legislation_text_8_20);
        setSpannable(body20, 8);
        content.addView(body20);

        final TextView body21 = createTextView(R.string.legislation_text_8_21);
        setSpannable(body21, 8);
        content.addView(body21);

        final TextView body22 = createTextView(R.string.legislation_text_8_22);
        setSpannable(body22, 8);
        content.addView(body22);

        final TextView body23 = createTextView(R.string.legislation_text_8_23);
        setSpannable(body23, 8);
        content.addView(body23);

        final TextView body24 = createTextView(R.string.legislation_text_8_24);
        setSpannable(body24, 8);
        content.addView(body24);

        final TextView body25 = createTextView(R.string.legislation_text_8_25);
        setSpannable(body25, 8);
        content.addView(body25);

        // The last paragraph is the only one here passed to setLink, and it gets no setSpannable
        // call.
        final TextView body26 = createTextView(R.string.legislation_text_8_26);
        setLink(body26);
        content.addView(body26);

    }

}
