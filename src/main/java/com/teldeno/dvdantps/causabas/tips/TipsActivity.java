/*
 * Supplies ListActivity with the nine tip entries, returned in insertion order with ids 1 to 9.
 * Each entry is built by createItem, so all share the same icon and title resources and differ
 * only in id, label, text and target activity.
 */
package com.teldeno.dvdantps.causabas.tips;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class TipsActivity extends ListActivity
{
    @Override
    protected List<Model> getItems()
    {
        List<Model> items = new LinkedList<>();

        items.add(createItem(1, R.string.tips_label_1, R.string.tips_text_1, ShowActivity.class));
        items.add(createItem(2, R.string.tips_label_2, R.string.tips_text_2, ShowActivity.class));
        items.add(createItem(3, R.string.tips_label_3, R.string.tips_text_3, ShowActivity.class));
        // From entry 4 on, the text id is 0 and each entry names its own activity class instead of
        // ShowActivity.
        items.add(createItem(4, R.string.tips_label_4, 0, Tips4Activity.class));
        items.add(createItem(5, R.string.tips_label_5, 0, Tips5Activity.class));
        items.add(createItem(6, R.string.tips_label_6, 0, Tips6Activity.class));
        items.add(createItem(7, R.string.tips_label_7, 0, Tips7Activity.class));
        items.add(createItem(8, R.string.tips_label_8, 0, Tips8Activity.class));
        items.add(createItem(9, R.string.tips_label_9, 0, Tips9Activity.class));

        return items;
    }

    /**
     * Copies the arguments onto a new ItemModel; a text of 0 is stored as given.
     */
    private ItemModel createItem(int id, int label, int text, Class<?> activity)
    {
        ItemModel item = new ItemModel(id);
        item.setIcon(R.string.tips_icon);
        item.setTitle(R.string.tips_title);
        item.setActivity(activity);
        item.setLabel(label);
        item.setText(text);
        return item;
    }
}
