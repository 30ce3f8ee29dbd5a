package com.teldeno.dvdantps.causabas.search;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.Activity;
import com.teldeno.dvdantps.causabas.core.adapter.SearchAdapter;
import com.teldeno.dvdantps.causabas.core.persist.Persist;

/**
 * Receives the query that any screen's search field submits and lists the matching entries. A
 * tapped row opens its own screen through SearchAdapter.
 */
public class SearchActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        search(getIntent());
    }

    /**
     * Being singleTop, a search made from this screen arrives here instead of stacking a new one.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        search(intent);
    }

    private void search(final Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            final String query = intent.getStringExtra(SearchManager.QUERY);
            final ListView listView = findViewById(R.id.list);
            listView.setAdapter(new SearchAdapter(this, new Persist(this).search(query)));
        }
    }
}
