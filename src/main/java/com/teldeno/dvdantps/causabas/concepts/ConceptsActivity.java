/*
 * Supplies the concepts list to ListActivity: getItems builds thirteen ItemModel entries numbered
 * 1 to 13, each pairing a label string with a text string. Unlike the certificate list, every
 * entry targets the generic ShowActivity rather than a dedicated subclass, and its text resource
 * travels on the item.
 */
package com.teldeno.dvdantps.causabas.concepts;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ConceptsActivity extends ListActivity {

    @Override
    protected List<Model> getItems() {
        // A new list and new items are built on every call, so no entries are shared between
        // calls.
        List<Model> items = new LinkedList<>();

        // Order, label and text indices always match; for example, entry 7 pairs concepts_label_7
        // with concepts_text_7.
        items.add(createItem(1, R.string.concepts_label_1, R.string.concepts_text_1));
        items.add(createItem(2, R.string.concepts_label_2, R.string.concepts_text_2));
        items.add(createItem(3, R.string.concepts_label_3, R.string.concepts_text_3));
        items.add(createItem(4, R.string.concepts_label_4, R.string.concepts_text_4));
        items.add(createItem(5, R.string.concepts_label_5, R.string.concepts_text_5));
        items.add(createItem(6, R.string.concepts_label_6, R.string.concepts_text_6));
        items.add(createItem(7, R.string.concepts_label_7, R.string.concepts_text_7));
        items.add(createItem(8, R.string.concepts_label_8, R.string.concepts_text_8));
        items.add(createItem(9, R.string.concepts_label_9, R.string.concepts_text_9));
        items.add(createItem(10, R.string.concepts_label_10, R.string.concepts_text_10));
        items.add(createItem(11, R.string.concepts_label_11, R.string.concepts_text_11));
        items.add(createItem(12, R.string.concepts_label_12, R.string.concepts_text_12));
        items.add(createItem(13, R.string.concepts_label_13, R.string.concepts_text_13));

        return items;
    }

    private ItemModel createItem(int order, int labelId, int textId) {
        ItemModel item = new ItemModel(order);

        item.setIcon(R.string.concepts_icon);
        item.setTitle(R.string.concepts_title);
        // Every entry names the same ShowActivity class, so the text id set below is what tells
        // one entry's content from another's.
        item.setActivity(ShowActivity.class);
        item.setLabel(labelId);
        item.setText(textId);

        return item;
    }
}
