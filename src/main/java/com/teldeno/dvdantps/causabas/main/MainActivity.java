/*
 * Serves as the app's entry menu. On a fresh launch it sends any stored logs to a Service and
 * opens the welcome screen, then fills a list with seven entries, each pointing at another
 * activity. An options menu adds a search field bound to this activity's searchable configuration.
 * The menu item is kept in a field so that state saving can collapse it first.
 */
package com.teldeno.dvdantps.causabas.main;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.about.AboutActivity;
import com.teldeno.dvdantps.causabas.certify.CertifyActivity;
import com.teldeno.dvdantps.causabas.concepts.ConceptsActivity;
import com.teldeno.dvdantps.causabas.core.adapter.Adapter;
import com.teldeno.dvdantps.causabas.core.model.MainModel;
import com.teldeno.dvdantps.causabas.core.model.Model;
import com.teldeno.dvdantps.causabas.core.persist.Persist;
import com.teldeno.dvdantps.causabas.core.persist.Service;
import com.teldeno.dvdantps.causabas.exercise.ExerciseActivity;
import com.teldeno.dvdantps.causabas.legislation.LegislationActivity;
import com.teldeno.dvdantps.causabas.questions.QuestionsActivity;
import com.teldeno.dvdantps.causabas.tips.TipsActivity;
import com.teldeno.dvdantps.causabas.welcome.WelcomeActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreateOptionsMenu and read in onSaveInstanceState; it stays null until the options
     * menu has been created.
     */
    private MenuItem searchMenuItem = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // The boolean extra "back" defaults to false, so only an intent that sets it to true skips
        // both the log upload and the welcome screen; every other start does both.
        if (!getIntent().getBooleanExtra("back", false)) {
            Persist persist = new Persist(this);
            String[] logs = persist.getLogs();
            if (logs != null && logs.length > 0) {
                new Service(false, this).execute(logs);
            }
            // Started on every launch without "back", whether or not any logs were found.
            startActivity(new Intent(this, WelcomeActivity.class));
        }

        ListView listView = findViewById(R.id.list);

        // Entries keep the order they are added in, with ids 1 to 7. Each pairs an icon and title
        // string with the activity to open and two color resources: the first is set as color and
        // the second as background.
        List<Model> items = new LinkedList<>();
        items.add(createItem(1, R.string.certify_icon, R.string.certify_title, CertifyActivity.class, R.color.colorG, R.color.colorB));
        items.add(createItem(2, R.string.concepts_icon, R.string.concepts_title, ConceptsActivity.class, R.color.colorH, R.color.colorC));
        items.add(createItem(3, R.string.exercise_icon, R.string.exercise_title, ExerciseActivity.class, R.color.colorI, R.color.colorD));
        items.add(createItem(4, R.string.tips_icon, R.string.tips_title, TipsActivity.class, R.color.colorA, R.color.colorE));
        items.add(createItem(5, R.string.questions_icon, R.string.questions_title, QuestionsActivity.class, R.color.colorB, R.color.colorF));
        items.add(createItem(6, R.string.legislation_icon, R.string.legislation_title, LegislationActivity.class, R.color.colorC, R.color.colorG));
        items.add(createItem(7, R.string.about_icon, R.string.about_title, AboutActivity.class, R.color.colorD, R.color.colorH));

        listView.setAdapter(new Adapter(this, items));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the options menu from XML
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchMenuItem = menu.findItem(R.id.main_action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(Objects.requireNonNull(searchManager).getSearchableInfo(getComponentName()));
        // Keeps the search field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false);

        return true;
    }

    /**
     * Builds one menu entry from resource ids and a target activity class, passing each value
     * straight to a MainModel setter without checks.
     */
    private MainModel createItem(int id, int icon, int title, Class<?> activity, int color, int background) {
        MainModel item = new MainModel(id);
        item.setIcon(icon);
        item.setTitle(title);
        item.setActivity(activity);
        item.setColor(color);
        item.setBackground(background);
        return item;
    }

    @Override
    protected void onSaveInstanceState(final Bundle savedInstanceState) {
        // The null check covers a state save that happens before the options menu was ever
        // created.
        if (searchMenuItem != null) {
            searchMenuItem.collapseActionView();
        }
        super.onSaveInstanceState(savedInstanceState);
    }
}
