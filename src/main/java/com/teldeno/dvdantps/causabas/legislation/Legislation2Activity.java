/*
 * Shows entry 2 of the legislation list. build casts the model to ItemModel and writes its label
 * into the heading view. It loads one fixed text resource into the body view as spannable text,
 * then passes that view to setSpannable with 9.
 */
package com.teldeno.dvdantps.causabas.legislation;

import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Legislation2Activity extends ShowActivity {

    @Override
    protected void build(Model model) {

        final ItemModel itemModel = (ItemModel) model;

        final TextView label = findViewById(R.id.show_label);
        label.setText(itemModel.getLabel());

        final TextView text = findViewById(R.id.show_text);
        text.setText(R.string.legislation_text_2, TextView.BufferType.SPANNABLE);

        setSpannable(text, 9);

    }

}
