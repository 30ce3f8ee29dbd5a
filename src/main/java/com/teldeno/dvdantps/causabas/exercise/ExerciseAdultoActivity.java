/*
 * Lists the seventeen exercises of the exercise_adulto group, numbered 1 to 17, each opening the
 * training screen with its description, lines and result. The private createModel fixes the
 * subtitle to the exercise_adulto label, the category to 2, and line IIB and the comment to 0,
 * then delegates to the parent's createModel. An argument of 0 marks an unused line.
 */
package com.teldeno.dvdantps.causabas.exercise;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ExerciseAdultoActivity extends ExerciseActivity {
    @Override
    protected List<Model> getItems() {
        List<Model> list = new LinkedList<>();

        // Exercise 1 fills lines IA, IB and IC and leaves ID and IIA at 0. It reaches the parent
        // as createModel(1, exercise_adulto, 2, description, a, b, c, 0, 0, 0, causabas, 0).
        list.add(createModel(1, R.string.exercise_adulto_1, R.string.exercise_adulto_1_a, R.string.exercise_adulto_1_b, R.string.exercise_adulto_1_c, 0, 0, R.string.exercise_adulto_1_causabas));
        // Exercise 2 has only two lines, IA and IB.
        list.add(createModel(2, R.string.exercise_adulto_2, R.string.exercise_adulto_2_a, R.string.exercise_adulto_2_b, 0, 0, 0, R.string.exercise_adulto_2_causabas));
        // Exercise 3 leaves IC and ID at 0 but sets IIA, so the filled slots need not be
        // contiguous.
        list.add(createModel(3, R.string.exercise_adulto_3, R.string.exercise_adulto_3_a, R.string.exercise_adulto_3_b, 0, 0, R.string.exercise_adulto_3_e, R.string.exercise_adulto_3_causabas));
        // Exercises 4, 5 and 16 are the only ones that fill all five slots from IA to IIA.
        list.add(createModel(4, R.string.exercise_adulto_4, R.string.exercise_adulto_4_a, R.string.exercise_adulto_4_b, R.string.exercise_adulto_4_c, R.string.exercise_adulto_4_d, R.string.exercise_adulto_4_e, R.string.exercise_adulto_4_causabas));
        list.add(createModel(5, R.string.exercise_adulto_5, R.string.exercise_adulto_5_a, R.string.exercise_adulto_5_b, R.string.exercise_adulto_5_c, R.string.exercise_adulto_5_d, R.string.exercise_adulto_5_e, R.string.exercise_adulto_5_causabas));
        list.add(createModel(6, R.string.exercise_adulto_6, R.string.exercise_adulto_6_a, R.string.exercise_adulto_6_b, R.string.exercise_adulto_6_c, 0, 0, R.string.exercise_adulto_6_causabas));
        list.add(createModel(7, R.string.exercise_adulto_7, R.string.exercise_adulto_7_a, R.string.exercise_adulto_7_b, R.string.exercise_adulto_7_c, 0, 0, R.string.exercise_adulto_7_causabas));
        list.add(createModel(8, R.string.exercise_adulto_8, R.string.exercise_adulto_8_a, R.string.exercise_adulto_8_b, R.string.exercise_adulto_8_c, 0, 0, R.string.exercise_adulto_8_causabas));
        list.add(createModel(9, R.string.exercise_adulto_9, R.string.exercise_adulto_9_a, R.string.exercise_adulto_9_b, R.string.exercise_adulto_9_c, 0, 0, R.string.exercise_adulto_9_causabas));
        list.add(createModel(10, R.string.exercise_adulto_10, R.string.exercise_adulto_10_a, R.string.exercise_adulto_10_b, R.string.exercise_adulto_10_c, 0, 0, R.string.exercise_adulto_10_causabas));
        list.add(createModel(11, R.string.exercise_adulto_11, R.string.exercise_adulto_11_a, R.string.exercise_adulto_11_b, R.string.exercise_adulto_11_c, 0, 0, R.string.exercise_adulto_11_causabas));
        list.add(createModel(12, R.string.exercise_adulto_12, R.string.exercise_adulto_12_a, R.string.exercise_adulto_12_b, R.string.exercise_adulto_12_c, 0, 0, R.string.exercise_adulto_12_causabas));
        // Exercises 13 and 14 leave ID at 0 while setting IIA.
        list.add(createModel(13, R.string.exercise_adulto_13, R.string.exercise_adulto_13_a, R.string.exercise_adulto_13_b, R.string.exercise_adulto_13_c, 0, R.string.exercise_adulto_13_e, R.string.exercise_adulto_13_causabas));
        list.add(createModel(14, R.string.exercise_adulto_14, R.string.exercise_adulto_14_a, R.string.exercise_adulto_14_b, R.string.exercise_adulto_14_c, 0, R.string.exercise_adulto_14_e, R.string.exercise_adulto_14_causabas));
        list.add(createModel(15, R.string.exercise_adulto_15, R.string.exercise_adulto_15_a, R.string.exercise_adulto_15_b, R.string.exercise_adulto_15_c, 0, 0, R.string.exercise_adulto_15_causabas));
        list.add(createModel(16, R.string.exercise_adulto_16, R.string.exercise_adulto_16_a, R.string.exercise_adulto_16_b, R.string.exercise_adulto_16_c, R.string.exercise_adulto_16_d, R.string.exercise_adulto_16_e, R.string.exercise_adulto_16_causabas));
        list.add(createModel(17, R.string.exercise_adulto_17, R.string.exercise_adulto_17_a, R.string.exercise_adulto_17_b, R.string.exercise_adulto_17_c, 0, 0, R.string.exercise_adulto_17_causabas));

        return list;
    }

    /**
     * Category 2 is also the key the parent passes to persist.getTraining, so changing it would
     * read a different stored status for every exercise here.
     */
    private ExerciseModel createModel(int id, int description, int lineIA, int lineIB, int lineIC, int lineID, int lineIIA, int causabas) {
        return super.createModel(id, R.string.exercise_adulto, 2, description, lineIA, lineIB, lineIC, lineID, lineIIA, 0, causabas, 0);
    }
}
