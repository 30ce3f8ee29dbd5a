/*
 * Supplies the fixed set of question entries that the ListActivity base class asks for through
 * getItems: fourteen ItemModel objects, each pairing a label string with a text string.
 */
package com.teldeno.dvdantps.causabas.questions;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

/**
 * Questions
 */
public class QuestionsActivity extends ListActivity {

    @Override
    protected List<Model> getItems() {

        // Entries are added in id order 1 to 14, and each label and text resource number matches
        // its id. Adding a question therefore means adding both string resources and one more line
        // here with the next id.
        List<Model> items = new LinkedList<>();
        items.add(createItem(1, R.string.questions_label_1, R.string.questions_text_1));
        items.add(createItem(2, R.string.questions_label_2, R.string.questions_text_2));
        items.add(createItem(3, R.string.questions_label_3, R.string.questions_text_3));
        items.add(createItem(4, R.string.questions_label_4, R.string.questions_text_4));
        items.add(createItem(5, R.string.questions_label_5, R.string.questions_text_5));
        items.add(createItem(6, R.string.questions_label_6, R.string.questions_text_6));
        items.add(createItem(7, R.string.questions_label_7, R.string.questions_text_7));
        items.add(createItem(8, R.string.questions_label_8, R.string.questions_text_8));
        items.add(createItem(9, R.string.questions_label_9, R.string.questions_text_9));
        items.add(createItem(10, R.string.questions_label_10, R.string.questions_text_10));
        items.add(createItem(11, R.string.questions_label_11, R.string.questions_text_11));
        items.add(createItem(12, R.string.questions_label_12, R.string.questions_text_12));
        items.add(createItem(13, R.string.questions_label_13, R.string.questions_text_13));
        items.add(createItem(14, R.string.questions_label_14, R.string.questions_text_14));
        return items;
    }

    /**
     * Every entry gets the same questions icon and title and opens ShowActivity. Only the id,
     * label and text differ between entries, and the values are stored without checks.
     */
    private ItemModel createItem(int id, int label, int text) {
        ItemModel item;
        item = new ItemModel(id);
        item.setIcon(R.string.questions_icon);
        item.setTitle(R.string.questions_title);
        item.setActivity(ShowActivity.class);
        item.setLabel(label);
        item.setText(text);
        return item;
    }
}
