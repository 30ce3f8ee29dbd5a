/*
 * Builds the fixed list of fifteen children's-section exercises that the inherited
 * ExerciseActivity shows. Each row gives an item number, a question string, six option slots a to
 * f and an answer string. The private createModel adds the section-wide arguments and passes the
 * call to the twelve-argument createModel that the parent class provides.
 */
package com.teldeno.dvdantps.causabas.exercise;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ExerciseInfantilActivity extends ExerciseActivity {

	@Override
	protected List<Model> getItems() {
		// List order is item order, so a new exercise goes where it should appear, and its first
		// argument should match its position.
		List<Model> models = new LinkedList<Model>();
		// A 0 in an option slot is never a valid Android resource id, so it marks an option that
		// this item does not have.
		models.add(createModel(1, R.string.exercise_infantil_1, R.string.exercise_infantil_1_a, R.string.exercise_infantil_1_b, R.string.exercise_infantil_1_c, 0, 0, 0, R.string.exercise_infantil_1_causabas));
		models.add(createModel(2, R.string.exercise_infantil_2, R.string.exercise_infantil_2_a, R.string.exercise_infantil_2_b, R.string.exercise_infantil_2_c, 0, 0, 0, R.string.exercise_infantil_2_causabas));
		models.add(createModel(3, R.string.exercise_infantil_3, R.string.exercise_infantil_3_a, R.string.exercise_infantil_3_b, R.string.exercise_infantil_3_c, R.string.exercise_infantil_3_d, 0, 0, R.string.exercise_infantil_3_causabas));
		models.add(createModel(4, R.string.exercise_infantil_4, R.string.exercise_infantil_4_a, R.string.exercise_infantil_4_b, R.string.exercise_infantil_4_c, R.string.exercise_infantil_4_d, 0, 0, R.string.exercise_infantil_4_causabas));
		models.add(createModel(5, R.string.exercise_infantil_5, R.string.exercise_infantil_5_a, R.string.exercise_infantil_5_b, R.string.exercise_infantil_5_c, R.string.exercise_infantil_5_d, 0, 0, R.string.exercise_infantil_5_causabas));
		models.add(createModel(6, R.string.exercise_infantil_6, R.string.exercise_infantil_6_a, R.string.exercise_infantil_6_b, R.string.exercise_infantil_6_c, R.string.exercise_infantil_6_d, 0, 0, R.string.exercise_infantil_6_causabas));
		models.add(createModel(7, R.string.exercise_infantil_7, R.string.exercise_infantil_7_a, R.string.exercise_infantil_7_b, R.string.exercise_infantil_7_c, 0, 0, 0, R.string.exercise_infantil_7_causabas));
		// Slots keep their places and are not packed together. Item 8 has options a, b, e and f,
		// so c and d stay 0 and e and f keep their own letters.
		models.add(createModel(8, R.string.exercise_infantil_8, R.string.exercise_infantil_8_a, R.string.exercise_infantil_8_b, 0, 0, R.string.exercise_infantil_8_e, R.string.exercise_infantil_8_f, R.string.exercise_infantil_8_causabas));
		models.add(createModel(9, R.string.exercise_infantil_9, R.string.exercise_infantil_9_a, R.string.exercise_infantil_9_b, R.string.exercise_infantil_9_c, 0, 0, 0, R.string.exercise_infantil_9_causabas));
		models.add(createModel(10, R.string.exercise_infantil_10, R.string.exercise_infantil_10_a, R.string.exercise_infantil_10_b, R.string.exercise_infantil_10_c, R.string.exercise_infantil_10_d, 0, 0, R.string.exercise_infantil_10_causabas));
		// Item 11 uses only a, b and e, so f is 0 as well as c and d.
		models.add(createModel(11, R.string.exercise_infantil_11, R.string.exercise_infantil_11_a, R.string.exercise_infantil_11_b, 0, 0, R.string.exercise_infantil_11_e, 0, R.string.exercise_infantil_11_causabas));
		models.add(createModel(12, R.string.exercise_infantil_12, R.string.exercise_infantil_12_a, R.string.exercise_infantil_12_b, R.string.exercise_infantil_12_c, R.string.exercise_infantil_12_d, 0, 0, R.string.exercise_infantil_12_causabas));
		models.add(createModel(13, R.string.exercise_infantil_13, R.string.exercise_infantil_13_a, R.string.exercise_infantil_13_b, 0, 0, R.string.exercise_infantil_13_e, 0, R.string.exercise_infantil_13_causabas));
		models.add(createModel(14, R.string.exercise_infantil_14, R.string.exercise_infantil_14_a, R.string.exercise_infantil_14_b, 0, 0, R.string.exercise_infantil_14_e, R.string.exercise_infantil_14_f, R.string.exercise_infantil_14_causabas));
		models.add(createModel(15, R.string.exercise_infantil_15, R.string.exercise_infantil_15_a, R.string.exercise_infantil_15_b, R.string.exercise_infantil_15_c, 0, 0, 0, R.string.exercise_infantil_15_causabas));
		return models;
	}
	
	/**
	 * This nine-argument form fixes the section title to exercise_infantil and passes the constant
	 * 1 as the third argument. It also passes 0 as the last argument, so no item in this section
	 * carries a trailing comment string. The letter parameters go into the same slots of the
	 * longer call.
	 */
	private ExerciseModel createModel(int itemLabel, int label, int a, int b, int c, int d, int e, int f, int causabas) {
		return createModel(itemLabel, R.string.exercise_infantil, 1, label, a, b, c, d, e, f, causabas, 0); 
	}
}
