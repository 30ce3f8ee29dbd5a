/*
 * Shows the exercise menu: eight entries, each opening one exercise group's activity or the
 * simulator. Subclasses override getItems to list their own exercises, building each one through
 * createModel, which reads the stored training status for its category and exercise pair. onResume
 * rebuilds the adapter from getItems each time the screen returns, so statuses changed elsewhere
 * show up without restarting the activity.
 */
package com.teldeno.dvdantps.causabas.exercise;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ListActivity;
import com.teldeno.dvdantps.causabas.core.adapter.Adapter;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;
import com.teldeno.dvdantps.causabas.core.persist.Persist;
import com.teldeno.dvdantps.causabas.simulador.SimuladorActivity;
import com.teldeno.dvdantps.causabas.training.TrainingActivity;

import java.util.LinkedList;
import java.util.List;

public class ExerciseActivity extends ListActivity {
    /**
     * Created during field initialisation with this activity as its context, before onCreate runs.
     * Subclasses use it through createModel.
     */
    private final Persist persist = new Persist(this);

    @Override
    protected List<Model> getItems() {
        List<Model> list = new LinkedList<>();

        list.add(createItem(1, R.string.exercise_tutorial, ExerciseTutorialActivity.class));
        list.add(createItem(2, R.string.exercise_infantil, ExerciseInfantilActivity.class));
        list.add(createItem(3, R.string.exercise_adulto, ExerciseAdultoActivity.class));
        list.add(createItem(4, R.string.exercise_neoplasia, ExerciseNeoplasiaActivity.class));
        list.add(createItem(5, R.string.exercise_procedimento, ExerciseProcedimentoActivity.class));
        list.add(createItem(6, R.string.exercise_materno, ExerciseMaternoActivity.class));
        list.add(createItem(7, R.string.exercise_externa, ExerciseExternaActivity.class));
        list.add(createItem(8, R.string.exercise_simulador, SimuladorActivity.class));

        return list;
    }

    /**
     * Menu entries share the exercise icon and title and differ only in their label and target
     * activity.
     */
    private ItemModel createItem(int id, int label, Class<?> activity) {
        ItemModel model = new ItemModel(id);
        model.setIcon(R.string.exercise_icon);
        model.setTitle(R.string.exercise_title);
        model.setActivity(activity);
        model.setLabel(label);

        return model;
    }

    /**
     * Uses id both as the model id and as the exercise number. Zero arguments mark unused lines or
     * no comment. The status comes from persist.getTraining(category, id) mapped through
     * Status.getStatus, so it is read once, when the model is built.
     */
    ExerciseModel createModel(int id, int subtitle, int category, int description, int lineIA, int lineIB, int lineIC, int lineID, int lineIIA, int lineIIB, int causabas, int comment) {
        ExerciseModel model = new ExerciseModel(id);
        model.setIcon(R.string.exercise_icon);
        model.setTitle(R.string.exercise_title);
        model.setSubtitle(subtitle);
        model.setActivity(TrainingActivity.class);
        model.setExercise(id);
        model.setCategory(category);
        model.setStatus(Status.getStatus(persist.getTraining(category, id)));
        model.setDescription(description);
        model.setLineIA(lineIA);
        model.setLineIB(lineIB);
        model.setLineIC(lineIC);
        model.setLineID(lineID);
        model.setLineIIA(lineIIA);
        model.setLineIIB(lineIIB);
        model.setCausabas(causabas);
        model.setComment(comment);

        return model;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ListView listView = findViewById(R.id.list);
        // A new adapter on each resume picks up statuses saved while another activity was in
        // front.
        ListAdapter listAdapter = new Adapter(this, getItems());
        listView.setAdapter(listAdapter);
    }
}
