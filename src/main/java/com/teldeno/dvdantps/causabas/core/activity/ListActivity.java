/*
 * Builds a list screen from the models a subclass returns in getItems. onCreate sets the list
 * layout, wraps the models in Adapter and then adds a header built from the first model. The
 * header uses the two-line layout when that model has a subtitle and the one-line layout
 * otherwise.
 */
package com.teldeno.dvdantps.causabas.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.adapter.Adapter;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.List;

public abstract class ListActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        final ListView layout = findViewById(R.id.list);
        final Adapter adapter = new Adapter(this, getItems());
        layout.setAdapter(adapter);
        // Runs after setAdapter so that adapter.getItem(0) is available to build the header.
        addHeaderView(layout, adapter);
    }

    protected void addHeaderView(final ListView layout, final Adapter adapter) {
        final View header;
        // Reads position 0 of the adapter's data, so getItems must return at least one model. The
        // header repeats that first model's icon and title.
        final Model item = (Model) adapter.getItem(0);

        // The subtitle is a string resource id, and 0 means the model has none.
        if (item.getSubtitle() != 0) {
            header = LayoutInflater.from(this).inflate(R.layout.header_double, layout, false);
            ((TextView) header.findViewById(R.id.header_double_icon)).setText(item.getIcon());
            ((TextView) header.findViewById(R.id.header_double_title)).setText(item.getTitle());
            ((TextView) header.findViewById(R.id.header_double_subtitle)).setText(item.getSubtitle());
        } else {
            // Inflated against the ListView with attachToRoot false. It gets the list's layout
            // params, and addHeaderView attaches it.
            header = LayoutInflater.from(this).inflate(R.layout.header_single, layout, false);
            ((TextView) header.findViewById(R.id.header_single_icon)).setText(item.getIcon());
            ((TextView) header.findViewById(R.id.header_single_title)).setText(item.getTitle());
        }

        layout.addHeaderView(header);
    }

    /**
     * Supplies the rows. The list must be non-empty because the header is taken from its first
     * element.
     */
    protected abstract List<Model> getItems();
}
