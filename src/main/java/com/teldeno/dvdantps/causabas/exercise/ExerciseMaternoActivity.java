/*
 * Builds the nine exercises of the maternal section in the same way as the other exercise screens.
 * Each row passes an item number, a question, option strings a to f and an answer. The private
 * createModel supplies the section title, the constant 5 and a zero comment, then calls the
 * parent's createModel.
 */
package com.teldeno.dvdantps.causabas.exercise;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ExerciseMaternoActivity extends ExerciseActivity {

	@Override
	protected List<Model> getItems() {
		// Items are added in display order; item numbers 1 to 9 follow that order.
		List<Model> models = new LinkedList<Model>();
		models.add(createModel(1, R.string.exercise_materno_1, R.string.exercise_materno_1_a, R.string.exercise_materno_1_b, R.string.exercise_materno_1_c, 0, 0, 0, R.string.exercise_materno_1_causabas));
		models.add(createModel(2, R.string.exercise_materno_2, R.string.exercise_materno_2_a, R.string.exercise_materno_2_b, R.string.exercise_materno_2_c, 0, 0, 0, R.string.exercise_materno_2_causabas));
		// Item 3 has an option e but no d, so d stays 0 while e keeps its slot.
		models.add(createModel(3, R.string.exercise_materno_3, R.string.exercise_materno_3_a, R.string.exercise_materno_3_b, R.string.exercise_materno_3_c, 0, R.string.exercise_materno_3_e, 0, R.string.exercise_materno_3_causabas));
		models.add(createModel(4, R.string.exercise_materno_4, R.string.exercise_materno_4_a, R.string.exercise_materno_4_b, R.string.exercise_materno_4_c, 0, 0, 0, R.string.exercise_materno_4_causabas));
		models.add(createModel(5, R.string.exercise_materno_5, R.string.exercise_materno_5_a, R.string.exercise_materno_5_b, R.string.exercise_materno_5_c, 0, 0, 0, R.string.exercise_materno_5_causabas));
		models.add(createModel(6, R.string.exercise_materno_6, R.string.exercise_materno_6_a, R.string.exercise_materno_6_b, R.string.exercise_materno_6_c, 0, R.string.exercise_materno_6_e, 0, R.string.exercise_materno_6_causabas));
		models.add(createModel(7, R.string.exercise_materno_7, R.string.exercise_materno_7_a, R.string.exercise_materno_7_b, R.string.exercise_materno_7_c, R.string.exercise_materno_7_d, 0, 0, R.string.exercise_materno_7_causabas));
		models.add(createModel(8, R.string.exercise_materno_8, R.string.exercise_materno_8_a, R.string.exercise_materno_8_b, R.string.exercise_materno_8_c, R.string.exercise_materno_8_d, 0, 0, R.string.exercise_materno_8_causabas));
		// Item 9 is the only row here with an f option. It also skips d, so the slots run a, b, c,
		// 0, e, f.
		models.add(createModel(9, R.string.exercise_materno_9, R.string.exercise_materno_9_a, R.string.exercise_materno_9_b, R.string.exercise_materno_9_c, 0, R.string.exercise_materno_9_e, R.string.exercise_materno_9_f, R.string.exercise_materno_9_causabas));
		return models;
	}
	
	/**
	 * The section-wide values are fixed here, so every row above needs only its own strings. The
	 * comment argument is always 0.
	 */
	private ExerciseModel createModel(int itemLabel, int label, int a, int b, int c, int d, int e, int f, int causabas) {
		return createModel(itemLabel, R.string.exercise_materno, 5, label, a, b, c, d, e, f, causabas, 0); 
	}
}
