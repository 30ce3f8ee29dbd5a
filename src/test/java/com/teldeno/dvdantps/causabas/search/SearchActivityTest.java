/*
 * Checks search from the query to the opened result. The menu and inner screens must offer a
 * SearchView action, and results must ignore case and accents. A tapped exercise result must open
 * training with its model, and an unmatched query must list nothing. search builds the intent as
 * Android delivers a submitted query, ACTION_SEARCH carrying SearchManager.QUERY, and starts
 * SearchActivity from it. That activity lists what Persist.search returns. results and subtitle
 * read that list back.
 */
package com.teldeno.dvdantps.causabas.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.SearchView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.Screens;
import com.teldeno.dvdantps.causabas.concepts.ConceptsActivity;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.main.MainActivity;
import com.teldeno.dvdantps.causabas.training.TrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A search arrives as Android delivers a SearchView's query to the searchable activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static Activity search(final String query) {
        final Intent intent = new Intent(Intent.ACTION_SEARCH);
        // setClassName gives the intent the component that Screens.start reads to choose the
        // activity.
        intent.setClassName(RuntimeEnvironment.getApplication(), SearchActivity.class.getName());
        intent.putExtra(SearchManager.QUERY, query);
        return Screens.start(intent);
    }

    private static ListAdapter results(final Activity activity) {
        return ((ListView) activity.findViewById(R.id.list)).getAdapter();
    }

    private static String subtitle(final Activity activity, final int row) {
        final ListView list = activity.findViewById(R.id.list);
        // Rows are fetched from position 0 with no header offset, so the result list is read as
        // having no headers.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.search_subtitle)).getText().toString();
    }

    @Test
    public void theMenuAndInnerScreensOfferTheSearchField() {
        final int[] items = {R.id.main_action_search, R.id.inner_action_search};
        final Class<?>[] screens = {MainActivity.class, ConceptsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            final Activity screen = Screens.start(new Intent(RuntimeEnvironment.getApplication(), screens[i]));
            // A fresh MenuBuilder is filled by the screen's own onCreateOptionsMenu, so the items
            // can be checked without an action bar.
            final MenuBuilder menu = new MenuBuilder(screen);
            screen.onCreateOptionsMenu(menu);
            assertTrue(menu.findItem(items[i]).getActionView() instanceof SearchView);
        }
    }

    @Test
    public void resultsMatchIgnoringCaseAndAccents() {
        final Activity accented = search("Óbito Fetal");
        final Activity plain = search("OBITO FETAL");
        assertTrue(results(accented).getCount() > 0);
        // Equal counts for the accented mixed-case query and the plain upper-case one show both
        // forms hit the same rows.
        assertEquals(results(accented).getCount(), results(plain).getCount());
        final String concept = RuntimeEnvironment.getApplication().getString(R.string.concepts_label_6);
        boolean found = false;
        for (int i = 0; i < results(plain).getCount(); i++) {
            // Each row's subtitle is compared with concept 6's label; at least one row must match.
            found |= concept.equals(subtitle(plain, i));
        }
        assertTrue(found);
    }

    @Test
    public void aTappedExerciseOpensTrainingWithIt() {
        final Activity results = search("caso 8: paciente com sepse neonatal");
        // This phrase matches exactly one row.
        assertEquals(1, results(results).getCount());
        final Intent tapped = Screens.tap(results, 0);
        assertEquals(TrainingActivity.class.getName(), tapped.getComponent().getClassName());
        // The row's model travels as the serializable "item" extra; here it is category 1,
        // exercise 8, and training shows exercise_infantil_8 from it.
        final ExerciseModel exercise = (ExerciseModel) tapped.getSerializableExtra("item");
        assertEquals(1, exercise.getCategory());
        assertEquals(8, exercise.getExercise());
        final Activity training = Screens.start(tapped);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exercise_infantil_8), ((TextView) training.findViewById(R.id.training_description)).getText().toString());
    }

    @Test
    public void aQueryThatMatchesNothingListsNothing() {
        // A query with no match leaves the adapter empty, and the screen still opens.
        assertEquals(0, results(search("xyzzy")).getCount());
    }
}
