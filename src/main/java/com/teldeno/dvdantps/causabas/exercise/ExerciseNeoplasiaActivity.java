/*
 * Builds the seven exercises of the neoplasm section. Its private createModel takes options only
 * up to e and passes 0 for f and for the comment. It fixes the section title and the constant 3
 * before calling the parent's twelve-argument createModel.
 */
package com.teldeno.dvdantps.causabas.exercise;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ExerciseNeoplasiaActivity extends ExerciseActivity {

	@Override
	protected List<Model> getItems() {
		List<Model> models = new LinkedList<Model>();
		// Item 1 uses a, b and e, so c and d are 0. With one slot fewer than the other sections,
		// the e value is the sixth argument here, not the seventh.
		models.add(createModel(1, R.string.exercise_neoplasia_1, R.string.exercise_neoplasia_1_a, R.string.exercise_neoplasia_1_b, 0, 0, R.string.exercise_neoplasia_1_e, R.string.exercise_neoplasia_1_causabas));
		models.add(createModel(2, R.string.exercise_neoplasia_2, R.string.exercise_neoplasia_2_a, R.string.exercise_neoplasia_2_b, R.string.exercise_neoplasia_2_c, 0, R.string.exercise_neoplasia_2_e, R.string.exercise_neoplasia_2_causabas));
		models.add(createModel(3, R.string.exercise_neoplasia_3, R.string.exercise_neoplasia_3_a, R.string.exercise_neoplasia_3_b, R.string.exercise_neoplasia_3_c, 0, 0, R.string.exercise_neoplasia_3_causabas));
		models.add(createModel(4, R.string.exercise_neoplasia_4, R.string.exercise_neoplasia_4_a, R.string.exercise_neoplasia_4_b, R.string.exercise_neoplasia_4_c, 0, 0, R.string.exercise_neoplasia_4_causabas));
		models.add(createModel(5, R.string.exercise_neoplasia_5, R.string.exercise_neoplasia_5_a, R.string.exercise_neoplasia_5_b, R.string.exercise_neoplasia_5_c, 0, 0, R.string.exercise_neoplasia_5_causabas));
		// Items 6 and 7 fill d and leave e at 0. Items 1 and 2 do the reverse.
		models.add(createModel(6, R.string.exercise_neoplasia_6, R.string.exercise_neoplasia_6_a, R.string.exercise_neoplasia_6_b, R.string.exercise_neoplasia_6_c, R.string.exercise_neoplasia_6_d, 0, R.string.exercise_neoplasia_6_causabas));
		models.add(createModel(7, R.string.exercise_neoplasia_7, R.string.exercise_neoplasia_7_a, R.string.exercise_neoplasia_7_b, R.string.exercise_neoplasia_7_c, R.string.exercise_neoplasia_7_d, 0, R.string.exercise_neoplasia_7_causabas));
		return models;
	}
	
	/**
	 * f is always 0 in this section because the parameter list ends at e.
	 */
	private ExerciseModel createModel(int itemLabel, int label, int a, int b, int c, int d, int e, int causabas) {
		return createModel(itemLabel, R.string.exercise_neoplasia, 3, label, a, b, c, d, e, 0, causabas, 0); 
	}
}
