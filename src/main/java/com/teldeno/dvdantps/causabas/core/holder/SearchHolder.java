/*
 * Looks up a search result row's icon, title and subtitle text views once by id from the given row
 * view and holds them in final fields for callers to read.
 */
package com.teldeno.dvdantps.causabas.core.holder;

import android.view.View;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;

public class SearchHolder {
    private final TextView icon;
    private final TextView title;
    private final TextView subtitle;

    public SearchHolder(View view) {
        icon = view.findViewById(R.id.search_icon);
        title = view.findViewById(R.id.search_title);
        subtitle = view.findViewById(R.id.search_subtitle);
    }

    public TextView getIcon() {
        return icon;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getSubtitle() {
        return subtitle;
    }
}
