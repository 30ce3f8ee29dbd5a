/*
 * Runs one training exercise: the ExerciseModel arrives as the "item" extra, its header texts are
 * shown, and six spinners let the user place option texts into slots 0 to 5. loadOptions must run
 * before the spinners are set up, because it fills the shared answers map from displayed text to
 * string resource id, and each selection listener reads that map. Every selection writes the
 * chosen id, or 0 for the empty option, into the exercise's answers at the spinner's slot.
 * validate then hands the same changed exercise to TrainingAnswerActivity for grading.
 */
package com.teldeno.dvdantps.causabas.training;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.Activity;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class TrainingActivity extends Activity
{
    /**
     * Filled only in loadOptions, this looks up the resource id of a chosen option by its
     * displayed text; the empty option is never added, so it looks up as null.
     */
    private Map<String, Integer> answers;
    /**
     * Changed by the spinner listeners and passed on whole by validate.
     */
    private ExerciseModel exercise;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);

        answers = new TreeMap<>();
        // If the extra is missing this is null, and the header lines below throw
        // NullPointerException.
        exercise = (ExerciseModel) getIntent().getSerializableExtra("item");

        ((TextView) findViewById(R.id.header_double_icon)).setText(exercise.getIcon());
        ((TextView) findViewById(R.id.header_double_title)).setText(exercise.getTitle());
        ((TextView) findViewById(R.id.header_double_subtitle)).setText(exercise.getSubtitle());
        ((TextView) findViewById(R.id.training_description)).setText(exercise.getDescription());

        // One shuffled array is shared by all six spinners, so each shows the options in the same
        // order.
        String[] options = loadOptions(exercise);

        // The first argument is the answers slot: 0 to 3 for lines IA to ID, and 4 and 5 for IIA
        // and IIB, the order TrainingAnswerActivity reads them in.
        createSpinner(0, R.id.training_lineIA, options);
        createSpinner(1, R.id.training_lineIB, options);
        createSpinner(2, R.id.training_lineIC, options);
        createSpinner(3, R.id.training_lineID, options);
        createSpinner(4, R.id.training_lineIIA, options);
        createSpinner(5, R.id.training_lineIIB, options);
    }

    private void createSpinner(final int key, int id, String[] options)
    {
        Spinner spinner = findViewById(id);

        // Overriding both views gives the closed spinner and every dropdown row the same dark text
        // color.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, options)
        {
            @Override
            @NonNull
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
            {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextColor(Color.parseColor("#333333"));
                return tv;
            }

            @Override
            @NonNull
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
            {
                TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
                tv.setTextColor(Color.parseColor("#333333"));
                return tv;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Text is mapped back to its id; for example, picking the string of getLineIB()
                // stores that id at this slot. The empty option has no map entry, so it stores 0
                // and clears an earlier pick.
                if (position >= 0)
                {
                    String selectedItem = (String) parent.getItemAtPosition(position);
                    Integer answer = answers.get(selectedItem);
                    if (answer != null)
                    {
                        exercise.setAnswers(key, answer);
                    }
                    else
                    {
                        exercise.setAnswers(key, 0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
    }

    // Options are keyed by unique random numbers so the sorted map shuffles them; key 0 keeps the empty option first.
    private String[] loadOptions(ExerciseModel exercise)
    {
        Map<Integer, String> entries = new TreeMap<>();

        entries.put(0, getBaseContext().getString(R.string.exercise_empty));

        Random random = new Random();
        int r;

        // A getter value of 0 means the exercise has no such line, so neither an option nor a map
        // entry is added.
        if (exercise.getLineIA() != 0)
        {
            // This rerolls until the key is unused. Key 0 is taken from the start, so line keys
            // fall in 1 to 99, and with at most seven keys a repeat is rare.
            r = random.nextInt(100);
            while (entries.containsKey(r))
            {
                r = random.nextInt(100);
            }
            entries.put(r, getBaseContext().getString(exercise.getLineIA()));
            answers.put(getBaseContext().getString(exercise.getLineIA()), exercise.getLineIA());
        }

        if (exercise.getLineIB() != 0)
        {
            r = random.nextInt(100);
            while (entries.containsKey(r))
            {
                r = random.nextInt(100);
            }
            entries.put(r, getBaseContext().getString(exercise.getLineIB()));
            answers.put(getBaseContext().getString(exercise.getLineIB()), exercise.getLineIB());
        }

        if (exercise.getLineIC() != 0)
        {
            r = random.nextInt(100);
            while (entries.containsKey(r))
            {
                r = random.nextInt(100);
            }
            entries.put(r, getBaseContext().getString(exercise.getLineIC()));
            answers.put(getBaseContext().getString(exercise.getLineIC()), exercise.getLineIC());
        }

        if (exercise.getLineID() != 0)
        {
            r = random.nextInt(100);
            while (entries.containsKey(r))
            {
                r = random.nextInt(100);
            }
            entries.put(r, getBaseContext().getString(exercise.getLineID()));
            answers.put(getBaseContext().getString(exercise.getLineID()), exercise.getLineID());
        }

        if (exercise.getLineIIA() != 0)
        {
            r = random.nextInt(100);
            while (entries.containsKey(r))
            {
                r = random.nextInt(100);
            }
            entries.put(r, getBaseContext().getString(exercise.getLineIIA()));
            answers.put(getBaseContext().getString(exercise.getLineIIA()), exercise.getLineIIA());
        }

        if (exercise.getLineIIB() != 0)
        {
            r = random.nextInt(100);
            while (entries.containsKey(r))
            {
                r = random.nextInt(100);
            }
            entries.put(r, getBaseContext().getString(exercise.getLineIIB()));
            answers.put(getBaseContext().getString(exercise.getLineIIB()), exercise.getLineIIB());
        }

        // Values come out in ascending key order; for example, keys 0, 57 and 12 give the empty
        // option, then the line keyed 12, then the one keyed 57.
        return entries.values().toArray(new String[0]);
    }

    /**
     * The NO_HISTORY flag keeps the answer screen off the back stack once the user leaves it.
     */
    public void validate(View view)
    {
        Intent intent = new Intent(this, TrainingAnswerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("item", exercise);
        startActivity(intent);
    }
}
