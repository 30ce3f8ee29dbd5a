/*
 * Robolectric tests of the training flow. Lines are picked in the spinners and validated, and the
 * answer screen is then checked for its right/wrong marks, the causabas text and the comment, as
 * well as for the status stored through Persist and the log record posted to a StubServer. Most
 * tests skip the spinners: the answer helper builds an infantil 8 model and starts
 * TrainingAnswerActivity with it directly. The two log tests differ in that the second has no
 * server open when the answer is made.
 */
package com.teldeno.dvdantps.causabas.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.Screens;
import com.teldeno.dvdantps.causabas.StubServer;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.persist.Persist;
import com.teldeno.dvdantps.causabas.exercise.ExerciseInfantilActivity;
import com.teldeno.dvdantps.causabas.exercise.Status;
import com.teldeno.dvdantps.causabas.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    /**
     * Resolves through the Robolectric application, so expected texts come from the same resources
     * the activities read.
     */
    private static String string(final int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Selects the first item whose text equals the resource text, with 0 meaning the empty option.
     * Idling the main looper lets the posted selection callback run before the next choice or the
     * validate click. An AssertionError is thrown when nothing matches.
     */
    private static void choose(final Activity training, final int spinner, final int line) {
        final Spinner view = training.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i).equals(line == 0 ? string(R.string.exercise_empty) : string(line))) {
                view.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + string(line));
    }

    /**
     * Index 0 is the left compound drawable. Its shadow reports the drawable resource it was
     * inflated from, so the result compares directly with ids such as R.drawable.ic_right.
     */
    private static int mark(final Activity answer, final int id) {
        return shadowOf(((TextView) answer.findViewById(id)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    /**
     * A fresh Persist reads the stored status for the category/exercise pair, which the tests
     * compare with Status getStatus values.
     */
    private static int saved(final int category, final int exercise) {
        return new Persist(RuntimeEnvironment.getApplication()).getTraining(category, exercise);
    }

    @Test
    public void anExerciseChosenRightIsMarkedAndSavedRight() {
        final Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ExerciseInfantilActivity.class));
        // The training screen is opened from the first entry of the infantil list, which is
        // category 1, exercise 1, as the saved check below expects.
        final Activity training = Screens.start(Screens.tap(list, 0));
        // the empty option, then the exercise's three lines, shuffled
        assertEquals(4, ((Spinner) training.findViewById(R.id.training_lineIA)).getCount());

        choose(training, R.id.training_lineIA, R.string.exercise_infantil_1_a);
        choose(training, R.id.training_lineIB, R.string.exercise_infantil_1_b);
        choose(training, R.id.training_lineIC, R.string.exercise_infantil_1_c);
        training.findViewById(R.id.training_validate).performClick();

        // The activity started by the validate click is the answer screen.
        final Activity answer = Screens.next(training);
        assertEquals(TrainingAnswerActivity.class, answer.getClass());
        assertEquals(R.drawable.ic_right, mark(answer, R.id.answer_lineIA));
        assertEquals(R.drawable.ic_right, mark(answer, R.id.answer_lineID));
        assertEquals(string(R.string.exercise_infantil_1_causabas), ((TextView) answer.findViewById(R.id.answer_causabas)).getText().toString());
        assertEquals(Status.RIGHT.getStatus(), saved(1, 1));
    }

    /**
     * Infantil 8: lines Ia, Ib, IIa and IIb, as TrainingActivity hands it on.
     */
    private static Activity answer(final int comment, final int... answers) {
        final ExerciseModel exercise = new ExerciseModel(8);
        exercise.setIcon(R.string.exercise_icon);
        exercise.setTitle(R.string.exercise_title);
        exercise.setSubtitle(R.string.exercise_infantil);
        exercise.setCategory(1);
        exercise.setExercise(8);
        exercise.setDescription(R.string.exercise_infantil_8);
        exercise.setLineIA(R.string.exercise_infantil_8_a);
        exercise.setLineIB(R.string.exercise_infantil_8_b);
        exercise.setLineIIA(R.string.exercise_infantil_8_e);
        exercise.setLineIIB(R.string.exercise_infantil_8_f);
        exercise.setCausabas(R.string.exercise_infantil_8_causabas);
        exercise.setComment(comment);
        // Answers are stored by position, and 0 stands for a blank line. In the tests below,
        // positions 0 and 1 carry lines Ia and Ib, and positions 4 and 5 carry lines IIa and IIb.
        for (int i = 0; i < answers.length; i++) {
            exercise.setAnswers(i, answers[i]);
        }
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainingAnswerActivity.class);
        intent.putExtra("item", exercise);
        return Screens.start(intent);
    }

    @Test
    public void partTwoLinesMayComeInEitherOrderButABlankLineIsWrong() {
        // Position 4 gets f and position 5 gets e, the reverse of the model's IIa/IIb. Both marks
        // are still right, and RIGHT is saved.
        final Activity swapped = answer(0, R.string.exercise_infantil_8_a, R.string.exercise_infantil_8_b, 0, 0,
                R.string.exercise_infantil_8_f, R.string.exercise_infantil_8_e);
        assertEquals(R.drawable.ic_right, mark(swapped, R.id.answer_lineIIA));
        assertEquals(R.drawable.ic_right, mark(swapped, R.id.answer_lineIIB));
        assertEquals(Status.RIGHT.getStatus(), saved(1, 8));

        // Position 1 is 0 while the model has line Ib, so Ib is marked wrong and WRONG is saved
        // over the earlier RIGHT for the same pair. Position 2 is also 0, but the model sets no
        // Ic, so that blank counts as right.
        final Activity blank = answer(0, R.string.exercise_infantil_8_a, 0, 0, 0,
                R.string.exercise_infantil_8_e, R.string.exercise_infantil_8_f);
        assertEquals(R.drawable.ic_wrong, mark(blank, R.id.answer_lineIB));
        assertEquals(R.drawable.ic_right, mark(blank, R.id.answer_lineIC));
        assertEquals(Status.WRONG.getStatus(), saved(1, 8));
    }

    @Test
    public void theCommentShowsOnlyWhenTheExerciseHasOne() {
        final Activity with = answer(R.string.exercise_externa_1_comment);
        assertEquals(View.VISIBLE, with.findViewById(R.id.answer_comment_label).getVisibility());
        assertEquals(string(R.string.exercise_externa_1_comment), ((TextView) with.findViewById(R.id.answer_comment_text)).getText().toString());

        // A comment id of 0 hides both the label and the text.
        final Activity without = answer(0);
        assertEquals(View.GONE, without.findViewById(R.id.answer_comment_label).getVisibility());
        assertEquals(View.GONE, without.findViewById(R.id.answer_comment_text).getVisibility());
    }

    @Test
    public void anAnswerIsSentToTheLogServer() throws Exception {
        try (StubServer server = new StubServer("causabas.log.url", "/log.php")) {
            answer(0, R.string.exercise_infantil_8_a);
            final String record = server.nextLine();
            // The record ends with category 1, exercise 8 and "pa" set to "a", from the single
            // answer given at position 0.
            assertTrue(record, record.contains("\"ct\": \"1\", \"ex\": \"8\", \"pa\": \"a\"}"));
        }
    }

    @Test
    public void anAnswerTheLogServerMissedIsKeptAndSentOnTheNextFreshStart() throws Exception {
        final Persist persist = new Persist(RuntimeEnvironment.getApplication());
        // With no StubServer open, the test waits until exactly one log is kept in Persist.
        answer(0, R.string.exercise_infantil_8_b);
        Screens.await(() -> persist.getLogs().length == 1);

        try (StubServer server = new StubServer("causabas.log.url", "/log.php")) {
            // A fresh MainActivity start sends the kept record, and afterwards the stored logs
            // empty.
            Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            assertTrue(server.nextLine().contains("\"pa\": \"b\""));
            Screens.await(() -> persist.getLogs().length == 0);
        }
    }
}
