/*
 * Supplies the certificate menu to ListActivity: getItems builds five ItemModel entries numbered 1
 * to 5. All of them share the certificate icon and title, and each has its own label and its own
 * Certify activity class.
 */
package com.teldeno.dvdantps.causabas.certify;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class CertifyActivity extends ListActivity {

    @Override
    protected List<Model> getItems() {
        List<Model> items = new LinkedList<>();

        // Order numbers match list position; for example, item 3 carries certify_label_3 and is
        // tied to Certify3Activity.
        items.add(createItem(1, R.string.certify_label_1, Certify1Activity.class));
        items.add(createItem(2, R.string.certify_label_2, Certify2Activity.class));
        items.add(createItem(3, R.string.certify_label_3, Certify3Activity.class));
        items.add(createItem(4, R.string.certify_label_4, Certify4Activity.class));
        items.add(createItem(5, R.string.certify_label_5, Certify5Activity.class));

        return items;
    }

    /**
     * Only the order, the label and the target class differ per item, and no text resource is set
     * here.
     */
    private ItemModel createItem(int order, int labelId, Class<?> clz) {
        ItemModel item = new ItemModel(order);

        item.setIcon(R.string.certify_icon);
        item.setTitle(R.string.certify_title);
        item.setActivity(clz);
        item.setLabel(labelId);

        return item;
    }
}
