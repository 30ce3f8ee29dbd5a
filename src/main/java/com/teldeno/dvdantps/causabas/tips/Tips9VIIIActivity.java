/*
 * Builds a tip screen from an ItemModel: its label becomes the heading and the first instructions
 * string is set as spannable text. The content layout then receives one image and five paragraphs,
 * each styled by setSpannable with its own number before addView, so it is attached already
 * styled.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9VIIIActivity extends ShowActivity
{
    @Override
    protected void build(Model model)
    {
        ItemModel item = (ItemModel) model;
        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout sl = findViewById(R.id.show_content);
        ((TextView) findViewById(R.id.show_text)).setText(R.string.instructions_VIII_1, TextView.BufferType.SPANNABLE);

        sl.addView(createImageView(R.drawable.bloco8, R.string.instructions_VIII_image));

        // Views appear in the order they are added, so reordering these blocks reorders the
        // screen.
        TextView text = createTextView(R.string.instructions_VIII_2);
        setSpannable(text, 12);
        sl.addView(text);

        text = createTextView(R.string.instructions_VIII_3);
        setSpannable(text, 12);
        sl.addView(text);

        text = createTextView(R.string.instructions_VIII_4);
        setSpannable(text, 8);
        sl.addView(text);

        text = createTextView(R.string.instructions_VIII_5);
        setSpannable(text, 13);
        sl.addView(text);

        text = createTextView(R.string.instructions_VIII_6);
        setSpannable(text, 6);
        sl.addView(text);
    }
}
