/*
 * Builds two procedure exercises with options a to d and an optional comment string. The private
 * createModel passes 0 for e and f and the constant 4, then calls the parent's createModel.
 */
package com.teldeno.dvdantps.causabas.exercise;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

import java.util.LinkedList;
import java.util.List;

public class ExerciseProcedimentoActivity extends ExerciseActivity {

	@Override
	protected List<Model> getItems() {
		List<Model> models = new LinkedList<Model>();
		models.add(createModel(1, R.string.exercise_procedimento_1, R.string.exercise_procedimento_1_a, R.string.exercise_procedimento_1_b, R.string.exercise_procedimento_1_c, R.string.exercise_procedimento_1_d, R.string.exercise_procedimento_1_causabas, R.string.exercise_procedimento_1_comment));
		// Item 2 has no comment, so its last argument is 0. Item 1 sets one.
		models.add(createModel(2, R.string.exercise_procedimento_2, R.string.exercise_procedimento_2_a, R.string.exercise_procedimento_2_b, R.string.exercise_procedimento_2_c, R.string.exercise_procedimento_2_d, R.string.exercise_procedimento_2_causabas, 0));
		return models;
	}
	
	/**
	 * Unlike the other sections, the last parameter here is a real comment string. It goes into
	 * the final slot of the parent call.
	 */
	private ExerciseModel createModel(int itemLabel, int label, int a, int b, int c, int d, int causabas, int comment) {
		return createModel(itemLabel, R.string.exercise_procedimento, 4, label, a, b, c, d, 0, 0, causabas, comment); 
	}
}
