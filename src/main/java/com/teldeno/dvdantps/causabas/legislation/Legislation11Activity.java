/*
 * Shows entry 11 of the legislation list. build fills the heading from the item's label and puts
 * the first paragraph into the layout's existing text view. It then creates a second paragraph
 * from its own resource, passes it through setLink and appends it to the content container.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation11Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final LinearLayout content = findViewById(R.id.show_content);

        final TextView body1 = findViewById(R.id.show_text);
        body1.setText(R.string.legislation_text_11_1, TextView.BufferType.SPANNABLE);

        final TextView body2 = createTextView(R.string.legislation_text_11_2);
        setLink(body2);
        content.addView(body2);

    }

}
