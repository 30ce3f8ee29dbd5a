/*
 * Lists the nine instruction blocks of the ninth tip. getItems builds one BlockModel per block,
 * each linked to the activity class that shows that block. addHeaderView places a header above the
 * list, built from the first item's shared icon, title and subtitle plus a fixed intro text.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.adapter.Adapter;
import com.teldeno.dvdantps.causabas.core.model.BlockModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class Tips9Activity extends ListActivity {
    @Override
    protected List<Model> getItems() {
        // Ids run from 1 to 9 in insertion order, and each block is paired with its own block
        // string, label string and activity class.
        List<Model> items = new LinkedList<>();
        items.add(createBlock(1, R.string.instructions_I, R.string.instructions_I_title, Tips9IActivity.class));
        items.add(createBlock(2, R.string.instructions_II, R.string.instructions_II_title, Tips9IIActivity.class));
        items.add(createBlock(3, R.string.instructions_III, R.string.instructions_III_title, Tips9IIIActivity.class));
        items.add(createBlock(4, R.string.instructions_IV, R.string.instructions_IV_title, Tips9IVActivity.class));
        items.add(createBlock(5, R.string.instructions_V, R.string.instructions_V_title, Tips9VActivity.class));
        items.add(createBlock(6, R.string.instructions_VI, R.string.instructions_VI_title, Tips9VIActivity.class));
        items.add(createBlock(7, R.string.instructions_VII, R.string.instructions_VII_title, Tips9VIIActivity.class));
        items.add(createBlock(8, R.string.instructions_VIII, R.string.instructions_VIII_title, Tips9VIIIActivity.class));
        items.add(createBlock(9, R.string.instructions_IX, R.string.instructions_IX_title, Tips9IXActivity.class));
        return items;
    }

    /**
     * Every block gets the same icon, title and subtitle. Only the id, label, block text and
     * target activity vary, which is what lets the header read its fields from any single item.
     */
    private Model createBlock(int id, int resBlock, int resLabel, Class<?> cls) {
        BlockModel item = new BlockModel(id);
        item.setIcon(R.string.tips_icon);
        item.setTitle(R.string.tips_title);
        item.setSubtitle(R.string.tips_label_9);
        item.setActivity(cls);
        item.setLabel(resLabel);
        item.setBlock(resBlock);
        return item;
    }

    @Override
    protected void addHeaderView(ListView listView, Adapter adapter) {
        // Item 0 is read only for the header fields that all blocks share, so this needs the
        // adapter to hold at least one item.
        Model model = (Model) adapter.getItem(0);
        // Inflating with the list as parent but attachToRoot false gives the view the list's
        // layout params without attaching it, since addHeaderView does the attaching below.
        View view = LayoutInflater.from(this).inflate(R.layout.header_single_list, listView, false);
        ((TextView) view.findViewById(R.id.header_single_list_icon)).setText(model.getIcon());
        ((TextView) view.findViewById(R.id.header_single_list_title)).setText(model.getTitle());
        ((TextView) view.findViewById(R.id.single_list_label)).setText(model.getSubtitle());
        ((TextView) view.findViewById(R.id.single_list_text)).setText(R.string.tips_text_9);
        listView.addHeaderView(view);
    }
}
