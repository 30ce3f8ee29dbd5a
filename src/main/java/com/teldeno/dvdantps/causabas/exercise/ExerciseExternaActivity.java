/*
 * Lists the seven exercises of the exercise_externa group, each opening the training screen.
 * Unlike the exercise_adulto group, its createModel passes line IIB and the comment through. It
 * fixes only the subtitle and category 6 before delegating to the parent.
 */
package com.teldeno.dvdantps.causabas.exercise;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ExerciseExternaActivity extends ExerciseActivity {
    @Override
    protected List<Model> getItems() {
        List<Model> list = new LinkedList<>();

        // Exercises 1 and 7 are the only ones with a comment; the others pass 0.
        list.add(createModel(1, R.string.exercise_externa_1, R.string.exercise_externa_1_a, R.string.exercise_externa_1_b, R.string.exercise_externa_1_c, 0, 0, 0, R.string.exercise_externa_1_causabas, R.string.exercise_externa_1_comment));
        list.add(createModel(2, R.string.exercise_externa_2, R.string.exercise_externa_2_a, R.string.exercise_externa_2_b, R.string.exercise_externa_2_c, 0, 0, 0, R.string.exercise_externa_2_causabas, 0));
        list.add(createModel(3, R.string.exercise_externa_3, R.string.exercise_externa_3_a, R.string.exercise_externa_3_b, 0, 0, 0, 0, R.string.exercise_externa_3_causabas, 0));
        list.add(createModel(4, R.string.exercise_externa_4, R.string.exercise_externa_4_a, R.string.exercise_externa_4_b, R.string.exercise_externa_4_c, 0, 0, 0, R.string.exercise_externa_4_causabas, 0));
        // Exercise 5 is the only one using IIA and IIB, with IC and ID left at 0.
        list.add(createModel(5, R.string.exercise_externa_5, R.string.exercise_externa_5_a, R.string.exercise_externa_5_b, 0, 0, R.string.exercise_externa_5_e, R.string.exercise_externa_5_f, R.string.exercise_externa_5_causabas, 0));
        list.add(createModel(6, R.string.exercise_externa_6, R.string.exercise_externa_6_a, R.string.exercise_externa_6_b, R.string.exercise_externa_6_c, R.string.exercise_externa_6_d, 0, 0, R.string.exercise_externa_6_causabas, 0));
        list.add(createModel(7, R.string.exercise_externa_7, R.string.exercise_externa_7_a, R.string.exercise_externa_7_b, R.string.exercise_externa_7_c, 0, 0, 0, R.string.exercise_externa_7_causabas, R.string.exercise_externa_7_comment));

        return list;
    }

    /**
     * Category 6 is the key under which the parent reads the stored training status for each
     * exercise id from 1 to 7.
     */
    private ExerciseModel createModel(int id, int description, int lineIA, int lineIB, int lineIC, int lineID, int lineIIA, int lineIIB, int causabas, int comment) {
        return super.createModel(id, R.string.exercise_externa, 6, description, lineIA, lineIB, lineIC, lineID, lineIIA, lineIIB, causabas, comment);
    }
}
