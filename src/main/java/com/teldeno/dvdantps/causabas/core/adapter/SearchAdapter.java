/*
 * Shows search results with the search_item layout and a SearchHolder cached in each row's tag. It
 * inherits count, item and id lookups from Adapter. Each row shows the model's icon and title,
 * plus a subtitle from an ItemModel's label or, for any other model, an ExerciseModel's
 * description. Tapping a row starts the model's activity with the model under "item", as Adapter
 * does.
 */
package com.teldeno.dvdantps.causabas.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.holder.SearchHolder;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.List;

public class SearchAdapter extends Adapter {

    public SearchAdapter(final Context context, final List<Model> items) {
        super(context, items);
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        final SearchHolder holder;

        if (row == null) {
            row = LayoutInflater.from(this.context).inflate(R.layout.search_item, parent, false);
            holder = new SearchHolder(row);
            row.setTag(holder);
        } else {
            holder = (SearchHolder) row.getTag();
        }

        // Unlike Adapter, there is no per-type styling, so every result gets the same look.
        final Model item  = this.items.get(position);
        holder.getIcon().setText(this.context.getResources().getText(item.getIcon()));
        holder.getTitle().setText(this.context.getResources().getText(item.getTitle()));

        // Any model that is not an ItemModel is cast to ExerciseModel, so results must contain
        // only these two types or the cast throws.
        if (this.items.get(position) instanceof ItemModel) {
            holder.getSubtitle().setText(this.context.getResources().getText(((ItemModel) item).getLabel()));
        } else {
            holder.getSubtitle().setText(this.context.getResources().getText(((ExerciseModel) item).getDescription()));
        }

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Each result is expected to name an activity class, because the Intent is built
                // here without checking it.
                final Intent intent = new Intent(SearchAdapter.this.context, item.getActivity());
                intent.putExtra("item", item);
                SearchAdapter.this.context.startActivity(intent);
            }
        });

        return row;
    }
}
