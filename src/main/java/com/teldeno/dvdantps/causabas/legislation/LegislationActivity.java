/*
 * Supplies the legislation list to ListActivity: getItems returns eleven ItemModel entries with
 * ids 1 to 11. createItem builds each one with the shared legislation icon and title, its own
 * label resource and the activity class to open for it. Entries 4 and 10 carry a text resource and
 * point to the plain ShowActivity. The rest pass 0 as text and point to a Legislation subclass
 * whose build method loads its own text resources.
 */
package com.teldeno.dvdantps.causabas.legislation;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class LegislationActivity extends ListActivity {

    @Override
    protected List<Model> getItems() {

        // Items are appended in id order, so the returned list keeps that order.
        final List<Model> models = new LinkedList<Model>();
        models.add(createItem(1, R.string.legislation_label_1, 0, Legislation1Activity.class));
        models.add(createItem(2, R.string.legislation_label_2, 0, Legislation2Activity.class));
        models.add(createItem(3, R.string.legislation_label_3, 0, Legislation3Activity.class));
        models.add(createItem(4, R.string.legislation_label_4, R.string.legislation_text_4, ShowActivity.class));
        models.add(createItem(5, R.string.legislation_label_5, 0, Legislation5Activity.class));
        models.add(createItem(6, R.string.legislation_label_6, 0, Legislation6Activity.class));
        models.add(createItem(7, R.string.legislation_label_7, 0, Legislation7Activity.class));
        models.add(createItem(8, R.string.legislation_label_8, 0, Legislation8Activity.class));
        models.add(createItem(9, R.string.legislation_label_9, 0, Legislation9Activity.class));
        models.add(createItem(10, R.string.legislation_label_10, R.string.legislation_text_10, ShowActivity.class));
        models.add(createItem(11, R.string.legislation_label_11, 0, Legislation11Activity.class));
        return models;

    }

    /**
     * Builds a new ItemModel on each call and passes label, text and activity through as given, 0
     * included; only the icon and title are fixed.
     */
    private ItemModel createItem(int id, int label, int text, Class<?> activity) {

        final ItemModel itemModel = new ItemModel(id);
        itemModel.setIcon(R.string.legislation_icon);
        itemModel.setTitle(R.string.legislation_title);
        itemModel.setActivity(activity);
        itemModel.setLabel(label);
        itemModel.setText(text);
        return itemModel;

    }

}
