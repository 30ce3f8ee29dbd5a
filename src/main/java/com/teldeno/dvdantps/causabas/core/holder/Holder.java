/*
 * Looks up a list row's icon and label text views once by id from the given row view and keeps
 * them for later reads.
 */
package com.teldeno.dvdantps.causabas.core.holder;

import android.view.View;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;

public class Holder {
    private final TextView icon;
    private final TextView label;

    public Holder(View view) {
        icon = view.findViewById(R.id.list_icon);
        label = view.findViewById(R.id.list_label);
    }

    public TextView getIcon() {
        return icon;
    }

    public TextView getLabel() {
        return label;
    }
}
