/*
 * Fills the first certificate screen: build puts the item label in the header and the first
 * passage in the layout's existing text view, then appends an image and a second passage beneath
 * it.
 */
package com.teldeno.dvdantps.causabas.certify;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Certify1Activity extends ShowActivity {

    @Override
    protected void build(Model model) {
        // Any Model that is not an ItemModel fails this cast with a ClassCastException.
        ItemModel item = (ItemModel) model;

        ((TextView) findViewById(R.id.show_label)).setText(item.getLabel());
        LinearLayout layout = findViewById(R.id.show_content);
        TextView text = findViewById(R.id.show_text);
        text.setText(R.string.certify_text_1_1, TextView.BufferType.SPANNABLE);
        // Views show in the order they are added, so the image lands between the two passages.
        layout.addView(createImageView(R.drawable.declaracao, R.string.certify_image_1));
        layout.addView(createTextView(R.string.certify_text_1_2));
    }
}
