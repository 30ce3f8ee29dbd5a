/*
 * Fills a tip screen from the model passed to build: the cast ItemModel supplies the heading
 * label, and the intro string goes into the fixed text view as spannable text. The content layout
 * then receives an image followed by five paragraphs in the order they are added. Every paragraph
 * after the first goes through setSpannable with its own number before it is attached.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9VIIActivity extends ShowActivity
{
    @Override
    protected void build(Model model)
    {
        // The cast fails with ClassCastException if build receives any other Model type.
        ItemModel item = (ItemModel) model;
        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout sl = findViewById(R.id.show_content);
        ((TextView) findViewById(R.id.show_text)).setText(R.string.instructions_VII_1, TextView.BufferType.SPANNABLE);

        sl.addView(createImageView(R.drawable.bloco7, R.string.instructions_VII_image));
        sl.addView(createTextView(R.string.instructions_VII_2));

        TextView text = createTextView(R.string.instructions_VII_3);
        setSpannable(text, 8);
        sl.addView(text);

        text = createTextView(R.string.instructions_VII_4);
        setSpannable(text, 24);
        sl.addView(text);

        text = createTextView(R.string.instructions_VII_5);
        setSpannable(text, 23);
        sl.addView(text);

        text = createTextView(R.string.instructions_VII_6);
        setSpannable(text, 61);
        sl.addView(text);

        text = createTextView(R.string.instructions_VII_7);
        setSpannable(text, 46);
        sl.addView(text);
    }
}
