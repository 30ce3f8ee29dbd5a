/*
 * Checks the exercise section end to end. The menu must open each of its eight screens in order
 * and give each list the expected number of entries, and the tutorial must hold its paragraphs and
 * pictures. List rows must take their colours from the saved status and read it again on resume.
 * colours renders one row the way the list does and returns its icon text colour and background
 * colour. expected resolves two colour resources to the same kind of ints, so the two arrays
 * compare directly.
 */
package com.teldeno.dvdantps.causabas.exercise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.Screens;
import com.teldeno.dvdantps.causabas.core.persist.Persist;
import com.teldeno.dvdantps.causabas.simulador.SimuladorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    @Test
    public void menuOpensTheTutorialTheSixListsAndTheSimulator() {
        final Activity menu = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class));
        final Class<?>[] screens = {ExerciseTutorialActivity.class, ExerciseInfantilActivity.class, ExerciseAdultoActivity.class,
                ExerciseNeoplasiaActivity.class, ExerciseProcedimentoActivity.class, ExerciseMaternoActivity.class,
                ExerciseExternaActivity.class, SimuladorActivity.class};
        // Entry counts in the order of screens; 0 marks the tutorial and the simulator, whose
        // lists are not counted.
        final int[] rows = {0, 15, 17, 7, 2, 9, 7, 0};
        for (int i = 0; i < screens.length; i++) {
            // tap returns the intent the menu sent for row i, and start builds the screen from it,
            // so extras reach the screen as in the app.
            final Activity screen = Screens.start(Screens.tap(menu, i));
            assertEquals(screens[i], screen.getClass());
            if (rows[i] > 0) {
                final ListView list = screen.findViewById(R.id.list);
                // Header rows are subtracted so only entries count; the infantil list, for
                // example, must hold 15.
                assertEquals(rows[i], list.getAdapter().getCount() - list.getHeaderViewsCount());
            }
        }
    }

    @Test
    public void tutorialShowsItsParagraphsAndThreePictures() {
        final Activity tutorial = Screens.start(Screens.tap(Screens.start(new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)), 0));
        final LinearLayout content = tutorial.findViewById(R.id.show_content);
        int pictures = 0;
        // Only ImageView children count as pictures; the rest of the content is text.
        for (int i = 0; i < content.getChildCount(); i++) {
            pictures += content.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        assertEquals(3, pictures);
        // label, first paragraph, nine more paragraphs and the pictures
        assertEquals(2 + 9 + 3, content.getChildCount());
        // show_text holds the first paragraph string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exercise_tutorial_1), ((TextView) tutorial.findViewById(R.id.show_text)).getText().toString());
    }

    private static int[] colours(final Activity list, final int row) {
        final ListView view = list.findViewById(R.id.list);
        // Adding the header count makes row 0 the first entry, as in Screens.tap; a null
        // convertView makes getView build a fresh row.
        final View item = view.getAdapter().getView(row + view.getHeaderViewsCount(), null, view);
        return new int[] {((TextView) item.findViewById(R.id.list_icon)).getCurrentTextColor(), ((ColorDrawable) item.getBackground()).getColor()};
    }

    private static int[] expected(final int icon, final int background) {
        return new int[] {ContextCompat.getColor(RuntimeEnvironment.getApplication(), icon), ContextCompat.getColor(RuntimeEnvironment.getApplication(), background)};
    }

    @Test
    public void listRowsFollowTheSavedStatusAndAreReadAgainOnResume() {
        final Persist persist = new Persist(RuntimeEnvironment.getApplication());
        // Cell (1, 1) is saved as RIGHT and (1, 2) as WRONG before the screen is built; (1, 3)
        // stays unsaved.
        persist.setTraining(1, 1, Status.RIGHT.getStatus());
        persist.setTraining(1, 2, Status.WRONG.getStatus());
        final ActivityController<ExerciseInfantilActivity> controller = Robolectric.buildActivity(ExerciseInfantilActivity.class).setup();

        // A RIGHT row shows colorI on colorA, a WRONG row colorM on colorA, and a row with no
        // result colorD on colorZ.
        assertArrayEquals(expected(R.color.colorI, R.color.colorA), colours(controller.get(), 0));
        assertArrayEquals(expected(R.color.colorM, R.color.colorA), colours(controller.get(), 1));
        assertArrayEquals(expected(R.color.colorD, R.color.colorZ), colours(controller.get(), 2));
        final ListView list = controller.get().findViewById(R.id.list);
        // The first entry's icon is its numeral, "1".
        assertEquals("1", ((TextView) list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.list_icon)).getText().toString());

        persist.setTraining(1, 3, Status.RIGHT.getStatus());
        // Pausing and resuming makes the screen read the statuses again, so row 2, saved as RIGHT
        // after the screen was built, now shows the RIGHT colours.
        controller.pause().resume();
        assertArrayEquals(expected(R.color.colorI, R.color.colorA), colours(controller.get(), 2));
    }
}
