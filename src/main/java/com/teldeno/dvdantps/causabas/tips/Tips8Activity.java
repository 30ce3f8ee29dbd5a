/*
 * Shows a menu screen for the eighth tip whose four handlers each build an ItemModel and open the
 * generic ShowActivity with it. Every item shares the tip icon, title and subtitle, and differs
 * only in id, label and text.
 */
package com.teldeno.dvdantps.causabas.tips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.Activity;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class Tips8Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip8);
    }

    /**
     * A public void method taking a View matches the signature Android needs for an onClick
     * handler named in a layout.
     */
    public void tip_8_1_1(View view) {
        launcher(createItem(1, R.string.tips_label_8_1_1, R.string.tips_text_8_1_1));
    }

    public void tip_8_1_2(View view) {
        launcher(createItem(2, R.string.tips_label_8_1_2, R.string.tips_text_8_1_2));
    }

    public void tip_8_2_1(View view) {
        launcher(createItem(3, R.string.tips_label_8_2_1, R.string.tips_text_8_2_1));
    }

    public void tip_8_2_2(View view) {
        launcher(createItem(4, R.string.tips_label_8_2_2, R.string.tips_text_8_2_2));
    }

    /**
     * The model travels as the "item" extra, so the Model type must be Serializable or Parcelable
     * for putExtra to accept it.
     */
    private void launcher(Model model) {
        Intent i = new Intent(this, ShowActivity.class);
        i.putExtra("item", model);
        startActivity(i);
    }

    /**
     * The callers assign ids 1 to 4, one per handler, so each opened item has a distinct id.
     */
    private Model createItem(int id, int resLabel, int resText) {
        ItemModel item = new ItemModel(id);
        item.setIcon(R.string.tips_icon);
        item.setTitle(R.string.tips_title);
        item.setSubtitle(R.string.tips_label_8);
        item.setLabel(resLabel);
        item.setText(resText);
        return item;
    }
}
