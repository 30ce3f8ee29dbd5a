/*
 * Renders instruction block V. The label fills the heading and the first paragraph fills the
 * existing text view, and the content container receives an image and then five created paragraphs
 * in call order.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips9VActivity extends ShowActivity {
    @Override
    protected void build(Model model) {

        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());

        LinearLayout layout = findViewById(R.id.show_content);

        TextView text = findViewById(R.id.show_text);
        text.setText(R.string.instructions_V_1, TextView.BufferType.SPANNABLE);

        layout.addView(createImageView(R.drawable.bloco5, R.string.instructions_V_image));

        TextView text_2 = createTextView(R.string.instructions_V_2);
        // The second paragraph is appended without setSpannable; only the paragraphs after it get
        // a value.
        layout.addView(text_2);

        TextView text_3 = createTextView(R.string.instructions_V_3);
        setSpannable(text_3, 19);
        layout.addView(text_3);

        TextView text_4 = createTextView(R.string.instructions_V_4);
        // 69 is the largest setSpannable value among these screens, and like the others it stays
        // paired with its own string resource.
        setSpannable(text_4, 69);
        layout.addView(text_4);

        TextView text_5 = createTextView(R.string.instructions_V_5);
        setSpannable(text_5, 13);
        layout.addView(text_5);

        TextView text_6 = createTextView(R.string.instructions_V_6);
        setSpannable(text_6, 19);
        layout.addView(text_6);
    }
}
