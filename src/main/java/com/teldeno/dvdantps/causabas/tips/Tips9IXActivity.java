/*
 * Renders instruction block IX, which differs from the other blocks in two ways: it places its
 * image after the third paragraph, and it pads the second paragraph.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9IXActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text_1 = findViewById(R.id.show_text);
        text_1.setText(R.string.instructions_IX_1, TextView.BufferType.SPANNABLE);

        TextView text_2 = createTextView(R.string.instructions_IX_2);
        setSpannable(text_2, 8);
        // Only this paragraph gets setPadding among all the screens here, so changing that call
        // affects this block alone.
        setPadding(text_2);
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_IX_3);
        layout.addView(text_3);

        // Because the image is appended after the second and third paragraphs, it sits between
        // them and the fourth in the content container.
        layout.addView(createImageView(R.drawable.bloco9, R.string.instructions_IX_image));

        TextView text_4 = createTextView(R.string.instructions_IX_4);
        setSpannable(text_4, 14);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_IX_5);
        setSpannable(text_5, 15);
        layout.addView(text_5);
    }
}
