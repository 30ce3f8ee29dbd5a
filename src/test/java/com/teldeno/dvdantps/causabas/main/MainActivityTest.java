/*
 * Checks the main menu and how screens return to it. The launcher screen must list seven entries,
 * each opening its own screen, and a fresh start must open the welcome screen, whose button
 * finishes it. On an inner screen, the menu item must send the menu a clear-top intent that skips
 * the welcome screen, while up must finish the inner screen. Robolectric's shadow records every
 * started intent, so the checks read intents rather than running each target, except where Screens
 * builds it.
 */
package com.teldeno.dvdantps.causabas.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.Screens;
import com.teldeno.dvdantps.causabas.about.AboutActivity;
import com.teldeno.dvdantps.causabas.certify.CertifyActivity;
import com.teldeno.dvdantps.causabas.concepts.ConceptsActivity;
import com.teldeno.dvdantps.causabas.exercise.ExerciseActivity;
import com.teldeno.dvdantps.causabas.legislation.LegislationActivity;
import com.teldeno.dvdantps.causabas.questions.QuestionsActivity;
import com.teldeno.dvdantps.causabas.tips.TipsActivity;
import com.teldeno.dvdantps.causabas.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the app as the launcher does and prints what its main menu shows.
     */
    @Test
    public void launcherShowsTheSevenEntriesAndEachOpensItsScreen() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test follows the activity the
        // manifest marks as launcher instead of naming one.
        final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        final ListView list = activity.findViewById(R.id.list);
        final Class<?>[] screens = {CertifyActivity.class, ConceptsActivity.class, ExerciseActivity.class, TipsActivity.class,
                QuestionsActivity.class, LegislationActivity.class, AboutActivity.class};
        // Rows are fetched from index 0 with no header offset, and the count must equal the seven
        // screens.
        assertEquals(screens.length, list.getAdapter().getCount());
        // The welcome screen's intent is queued first and taken off here, so each
        // getNextStartedActivity in the loop returns the clicked row's target.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The title and each row's icon and label are printed to the test output for a reader; no
        // assertion depends on them.
        System.out.println(activity.getTitle());
        for (int i = 0; i < screens.length; i++) {
            final android.view.View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.list_icon)).getText() + "  " + ((TextView) row.findViewById(R.id.list_label)).getText());
            // Each click queues one intent, and the next line takes it off, which keeps rows and
            // screens in step.
            row.performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theWelcomeScreenShowsOnAFreshStartAndClosesBackToTheMenu() {
        final Activity menu = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        final Activity welcome = Screens.next(menu);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        welcome.findViewById(R.id.welcome_button).performClick();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void upFinishesAnInnerScreenAndTheMenuItemReturnsToTheMenuWithoutWelcome() {
        final Activity inner = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ConceptsActivity.class));
        // The inner menu item sends MainActivity an intent carrying back=true and
        // FLAG_ACTIVITY_CLEAR_TOP.
        shadowOf(inner).clickMenuItem(R.id.inner_action_menu);
        final Intent back = shadowOf(inner).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("back", false));
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        final Activity menu = Screens.start(back);
        // A menu started with back=true starts nothing, so the welcome screen does not show again.
        assertNull(shadowOf(menu).getNextStartedActivity());

        // The menu item alone leaves the inner screen running; only home (up) finishes it.
        assertFalse(inner.isFinishing());
        shadowOf(inner).clickMenuItem(android.R.id.home);
        assertTrue(inner.isFinishing());
    }
}
