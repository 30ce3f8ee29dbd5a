/*
 * Feeds Model rows to a ListView. Each row inflates list_item_action once, and later binds reuse
 * it through a Holder stored in its tag. getView picks a styling method by the model's concrete
 * type, then sets a click listener that starts the model's activity with the model under "item".
 * SearchAdapter extends this class and reuses its context and items fields with its own row
 * layout.
 */
package com.teldeno.dvdantps.causabas.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.holder.Holder;
import com.teldeno.dvdantps.causabas.core.model.BlockModel;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.MainModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.List;
import java.util.Locale;

public class Adapter extends BaseAdapter {

    /**
     * Package-private so SearchAdapter can read the context and list directly.
     */
    final Context context;
    final List<Model> items;

    public Adapter(final Context context, final List<Model> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the model's uid as the row id.
        return this.items.get(position).getUid();
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        Holder holder;
        final Model item = this.items.get(position);

        // A null row means the ListView has nothing to recycle. Otherwise the recycled row already
        // carries a Holder in its tag and keeps whatever properties its previous bind set.
        if (row == null) {
            row = LayoutInflater.from(this.context).inflate(R.layout.list_item_action, parent, false);
            holder = new Holder(row);
            row.setTag(holder);
        } else {
            holder = (Holder) row.getTag();
        }

        // The first matching type wins. A model matching none of them leaves the recycled row's
        // earlier content unchanged.
        if (item instanceof BlockModel) {
            configBlock((BlockModel) item, holder);
        } else if (item instanceof ItemModel) {
            configItem((ItemModel) item, holder);
        } else if (item instanceof MainModel) {
            configMain((MainModel) item, holder, row);
        } else if (item instanceof ExerciseModel) {
            configExercise((ExerciseModel) item, holder, row);
        }

        // A fresh listener on every bind replaces the old one, so a recycled row opens the model
        // at its current position.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A model with no activity gets a listener that does nothing when tapped.
                if (item.getActivity() != null) {
                    final Intent intent = new Intent(Adapter.this.context, item.getActivity());
                    intent.putExtra("item", item);
                    Adapter.this.context.startActivity(intent);
                }
            }
        });

        return row;
    }

    private void configItem(final ItemModel item, final Holder holder) {
        holder.getIcon().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow, 0, 0, 0);

        // getDimensionPixelSize rounds to whole pixels. The result is dp16 on the sides with dp00
        // top and bottom around the arrow drawable.
        final int padding = this.context.getResources().getDimensionPixelSize(R.dimen.dp16);
        final int paddingTop = this.context.getResources().getDimensionPixelSize(R.dimen.dp00);
        holder.getIcon().setPadding(padding, paddingTop, padding, paddingTop);

        holder.getLabel().setText(this.context.getResources().getText(item.getLabel()));
    }

    private void configMain(final MainModel item, final Holder holder, final View row) {
        // The background and label colours are colour resource ids taken from each model, so each
        // main entry can have its own scheme.
        row.setBackgroundColor(ContextCompat.getColor(this.context, item.getBackground()));

        holder.getIcon().setText(this.context.getResources().getText(item.getIcon()));
        holder.getIcon().setTextColor(ContextCompat.getColor(this.context, R.color.colorA));

        holder.getLabel().setText(this.context.getResources().getText(item.getTitle()));
        holder.getLabel().setTextColor(ContextCompat.getColor(this.context, item.getColor()));
    }

    private void configExercise(final ExerciseModel item, final Holder holder, final View row) {
        // Locale.ROOT keeps plain digits whatever the device locale, so uid 7 shows as "7".
        holder.getIcon().setText(String.format(Locale.ROOT, "%d", item.getUid()));

        // RIGHT and WRONG share the colorA background and differ in number colour. Any other
        // status gets colorD text on colorZ.
        switch (item.getStatus()) {
            case RIGHT:
                holder.getIcon().setTextColor(ContextCompat.getColor(this.context, R.color.colorI));
                row.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorA));
                break;
            case WRONG:
                holder.getIcon().setTextColor(ContextCompat.getColor(this.context, R.color.colorM));
                row.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorA));
                break;
            default:
                holder.getIcon().setTextColor(ContextCompat.getColor(this.context, R.color.colorD));
                row.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorZ));
                break;
        }

        holder.getLabel().setText(this.context.getResources().getText(item.getDescription()));
        holder.getLabel().setTextAppearance(this.context, R.style.AppTheme_header_subtitle);
    }

    private void configBlock(final BlockModel item, final Holder holder) {
        holder.getIcon().setText(this.context.getResources().getText(item.getBlock()));
        // The block text is set to 26 scaled pixels, so it follows the user's font-size setting.
        holder.getIcon().setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);

        holder.getLabel().setText(this.context.getResources().getText(item.getLabel()));
    }
}
