/*
 * Grades the exercise received as the "item" extra, whose answers array holds the resource ids
 * picked for slots 0 to 5. configAnswer draws each line with its expected and chosen text, and the
 * status is set to RIGHT or WRONG and stored through Persist.setTraining. A JSON-style record of
 * the choices, built with getAnswerJson, is then passed to Service.execute. Lines IA to ID must
 * match their own slot, while lines IIA and IIB are graded as a pair in either order.
 */
package com.teldeno.dvdantps.causabas.training;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.Activity;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.persist.Persist;
import com.teldeno.dvdantps.causabas.core.persist.Service;
import com.teldeno.dvdantps.causabas.exercise.Status;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingAnswerActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_answer);

        ExerciseModel exercise = (ExerciseModel) getIntent().getSerializableExtra("item");

        ((TextView) findViewById(R.id.header_double_icon)).setText(exercise.getIcon());
        ((TextView) findViewById(R.id.header_double_title)).setText(exercise.getTitle());
        ((TextView) findViewById(R.id.header_double_subtitle)).setText(exercise.getSubtitle());
        ((TextView) findViewById(R.id.answer_description)).setText(exercise.getDescription());

        // Slots match the spinner keys in TrainingActivity: 0 to 3 for lines IA to ID, and 4 and 5
        // for the II pair.
        int[] answers = exercise.getAnswers();

        configAnswer(R.id.answer_lineIA, R.string.exercise_lineIA, exercise.getLineIA(), answers[0]);
        configAnswer(R.id.answer_lineIB, R.string.exercise_lineIB, exercise.getLineIB(), answers[1]);
        configAnswer(R.id.answer_lineIC, R.string.exercise_lineIC, exercise.getLineIC(), answers[2]);
        configAnswer(R.id.answer_lineID, R.string.exercise_lineID, exercise.getLineID(), answers[3]);

        // A swapped pair is shown as right: if IIA is x and IIB is y, and the user put y in slot 4
        // and x in slot 5, IIA is drawn against slot 5 and IIB against slot 4, so both match.
        if (exercise.getLineIIA() == answers[5] && exercise.getLineIIB() == answers[4])
        {
            configAnswer(R.id.answer_lineIIA, R.string.exercise_lineIIA, exercise.getLineIIA(), answers[5]);
            configAnswer(R.id.answer_lineIIB, R.string.exercise_lineIIB, exercise.getLineIIB(), answers[4]);
        }
        else
        {
            configAnswer(R.id.answer_lineIIA, R.string.exercise_lineIIA, exercise.getLineIIA(), answers[4]);
            configAnswer(R.id.answer_lineIIB, R.string.exercise_lineIIB, exercise.getLineIIB(), answers[5]);
        }

        ((TextView) findViewById(R.id.answer_causabas)).setText(exercise.getCausabas());

        // A comment id of 0 means there is no comment, so both the label and its text view are
        // hidden.
        if (exercise.getComment() != 0)
        {
            ((TextView) findViewById(R.id.answer_comment_text)).setText(exercise.getComment());
        }
        else
        {
            findViewById(R.id.answer_comment_label).setVisibility(View.GONE);
            findViewById(R.id.answer_comment_text).setVisibility(View.GONE);
        }

        // An unset slot holds 0, so it matches only a line whose id is also 0; any other mismatch
        // marks the exercise WRONG.
        if (exercise.getLineIA() == answers[0] && exercise.getLineIB() == answers[1] &&
                exercise.getLineIC() == answers[2] && exercise.getLineID() == answers[3])
        {
            // The pair test accepts both orders, which agrees with the display choice above.
            if ((exercise.getLineIIA() == answers[4] && exercise.getLineIIB() == answers[5] ) ||
                    (exercise.getLineIIA() == answers[5] && exercise.getLineIIB() == answers[4] ))
            {
                exercise.setStatus(Status.RIGHT);
            }
            else
            {
                exercise.setStatus(Status.WRONG);
            }
        }
        else
        {
            exercise.setStatus(Status.WRONG);
        }

        // Saves the grading outcome under the exercise's category and exercise values, as the int
        // from getStatus().getStatus().
        Persist persist = new Persist(this);
        persist.setTraining(exercise.getCategory(), exercise.getExercise(), exercise.getStatus().getStatus());

        // Locale.ROOT keeps the timestamp digits independent of the device locale; the time itself
        // uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        // The record holds dt, ct and ex, then pa to pd and p1, p2 for slots 0 to 5; a slot left
        // at 0 adds nothing.
        sb.append("{");
        sb.append("\"dt\":\"").append(sdf.format(new Date())).append("\"");
        sb.append(",\"ct\":\"").append(exercise.getCategory()).append("\"");
        sb.append(",\"ex\":\"").append(exercise.getExercise()).append("\"");
        sb.append(getAnswerJson(0, "pa", exercise));
        sb.append(getAnswerJson(1, "pb", exercise));
        sb.append(getAnswerJson(2, "pc", exercise));
        sb.append(getAnswerJson(3, "pd", exercise));
        sb.append(getAnswerJson(4, "p1", exercise));
        sb.append(getAnswerJson(5, "p2", exercise));
        sb.append("}");

        Service service = new Service(true, this);
        service.execute(sb.toString());
    }

    /**
     * Turns the id in one slot into a fragment such as ,"p1":"2" when that id equals getLineIIB().
     * Lines are tested in the order IA, IB, IC, ID, IIA, IIB, and the first equal one names the
     * letter or digit. A slot of 0, or an id that matches no line, returns an empty string.
     */
    private String getAnswerJson(int position, String line, ExerciseModel exercise)
    {
        int[] answers = exercise.getAnswers();
        StringBuilder sb = new StringBuilder();

        if (answers[position] != 0)
        {
            if (answers[position] == exercise.getLineIA())
            {
                sb.append(",\"").append(line).append("\":\"").append("a").append("\"");
            }
            else if (answers[position] == exercise.getLineIB())
            {
                sb.append(",\"").append(line).append("\":\"").append("b").append("\"");
            }
            else if (answers[position] == exercise.getLineIC())
            {
                sb.append(",\"").append(line).append("\":\"").append("c").append("\"");
            }
            else if (answers[position] == exercise.getLineID())
            {
                sb.append(",\"").append(line).append("\":\"").append("d").append("\"");
            }
            else if (answers[position] == exercise.getLineIIA())
            {
                sb.append(",\"").append(line).append("\":\"").append("1").append("\"");
            }
            else if (answers[position] == exercise.getLineIIB())
            {
                sb.append(",\"").append(line).append("\":\"").append("2").append("\"");
            }
        }

        return sb.toString();
    }

    /**
     * Renders one line, where answer is the expected id and given is the chosen one; 0 in either
     * is shown as the exercise_blank string. A match shows the ic_right icon and one row, and a
     * mismatch shows ic_wrong and two rows, the chosen text above the expected text.
     */
    private void configAnswer(int id, int letter, int answer, int given)
    {
        String blank = getResources().getString(R.string.exercise_blank);
        String right;
        String wrong;

        if (answer == 0)
        {
            right = blank;
        }
        else
        {
            right = getResources().getString(answer);
        }

        if (given == 0)
        {
            wrong = blank;
        }
        else
        {
            wrong = getResources().getString(given);
        }

        String letra = getResources().getString(letter) + " ";
        TextView answerTextView = findViewById(id);

        if (answer == given)
        {
            String text = letra + right;
            answerTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right, 0, 0, 0);
            answerTextView.setText(text, TextView.BufferType.SPANNABLE);
            Spannable span = (Spannable) answerTextView.getText();
            // The fixed offsets assume the letter label is two characters long, so index 2 is the
            // appended space and the answer text starts at index 3.
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorE)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorL)), 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else
        {
            String text = letra + wrong + "\n" + letra + right;
            answerTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wrong, 0, 0, 0);
            answerTextView.setText(text, TextView.BufferType.SPANNABLE);
            Spannable span = (Spannable) answerTextView.getText();
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorE)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With label "A)", wrong "foo" and right "bar", the text is "A) foo\nA) bar". colorM
            // covers 3 to 6 ("foo"), colorA and bold cover 6 to 9 (the newline and the second
            // "A)"), and colorL covers 10 to 13 ("bar").
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorM)), 3, wrong.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorA)), wrong.length() + 3, wrong.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(Typeface.BOLD), wrong.length() + 3, wrong.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorL)), text.length() - right.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
