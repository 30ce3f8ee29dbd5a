/*
 * Detail screen for one Model, received as the "item" extra that the adapters attach on row click.
 * onCreate shows one of two header layouts from the shared layout, depending on whether the model
 * has a subtitle, and fills in icon and title. It then calls build, which subclasses can override
 * to fill the body.
 */
package com.teldeno.dvdantps.causabas.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class ShowActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show);

        // The extra is required, since the item is dereferenced on the next line. Adapter and
        // SearchAdapter put it there as a Serializable.
        final Model item  = (Model) getIntent().getSerializableExtra("item");

        // Both header variants exist in activity_show. One is hidden and the other shown, so their
        // visibility must always be set as a pair.
        if (item.getSubtitle() != 0) {
            findViewById(R.id.layout_header_single).setVisibility(View.GONE);
            findViewById(R.id.layout_header_double).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.header_double_icon)).setText(item.getIcon());
            ((TextView) findViewById(R.id.header_double_title)).setText(item.getTitle());
            ((TextView) findViewById(R.id.header_double_subtitle)).setText(item.getSubtitle());
        } else {
            findViewById(R.id.layout_header_single).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_header_double).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.header_single_icon)).setText(item.getIcon());
            ((TextView) findViewById(R.id.header_single_title)).setText(item.getTitle());
        }

        build(item);
    }

    /**
     * For an ItemModel, the label and text resources fill the body. For any other model the label
     * is hidden and show_text keeps whatever the layout defines.
     */
    protected void build(final Model item) {
        if (item instanceof ItemModel) {
            final ItemModel itemModel = (ItemModel) item;

            ((TextView) findViewById(R.id.show_label)).setText(itemModel.getLabel());
            ((TextView) findViewById(R.id.show_text)).setText(itemModel.getText());
        } else {
            findViewById(R.id.show_label).setVisibility(View.GONE);
        }
    }
}
