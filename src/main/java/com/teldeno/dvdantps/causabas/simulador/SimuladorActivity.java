/*
 * Collects a form and passes it on as JSON. The form has up to five cause lines, tipobito,
 * mannerOfDeath chosen from a spinner, sex, and age with its unit. The spinner listener stores the
 * chosen position in mannerOfDeathOption, and onProcess later maps that position to a code. The
 * click handlers keep each radio group to one checked button by hand. onProcess reads every field,
 * rejects a form with no cause text, and starts SimuladorProgressActivity with the JSON as the
 * string extra "postData".
 */
package com.teldeno.dvdantps.causabas.simulador;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.Activity;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimuladorActivity extends Activity {

    /**
     * Holds the spinner position, not the code that is sent. It is 0 until the listener fires, and
     * onProcess maps 0 to mannerOfDeath 0.
     */
    private int mannerOfDeathOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulador);

        TextView icon = findViewById(R.id.header_single_icon);
        icon.setText(R.string.exercise_icon);

        TextView title = findViewById(R.id.header_single_title);
        title.setText(R.string.exercise_title);

        // The order matters because onProcess's switch translates positions: 1 is sent as 2, 2 as
        // 1, 3 as 4 and 4 as 8, while 0, 5 and 6 stay unchanged. Each resource suffix matches its
        // sent code, so reordering these lines requires changing that switch too.
        List<String> list = new LinkedList<>();
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_0));
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_2));
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_1));
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_4));
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_8));
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_5));
        list.add(getBaseContext().getString(R.string.exercise_simulador_mannerOfDeath_6));
        // Create an ArrayAdapter from the list using the spinner item layout
        Spinner spinner = findViewById(R.id.mannerOfDeath);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list) {
            @Override
            @NonNull
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The cast assumes the spinner_item layout's root is a TextView. The same fixed
                // color is applied to the closed spinner here and to each drop-down row below.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(Color.parseColor("#333333"));
                return view;
            }

            @Override
            @NonNull
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getDropDownView(position, convertView, parent);
                view.setTextColor(Color.parseColor("#333333"));
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Remember the selected manner of death option
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mannerOfDeathOption = position;
            }

            // Leaves the last stored position in mannerOfDeathOption unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Apply the adapter to the spinner
        spinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Checks the radio button whose id matches the clicked view and unchecks the other, so the two
     * act as one group. A view matching neither id unchecks both, and onProcess then reads that as
     * tipobito 2.
     */
    public void onTipobitoClick(View view) {
        RadioButton tipobito1 = findViewById(R.id.tipobito_1);
        tipobito1.setChecked(view.getId() == R.id.tipobito_1);
        RadioButton tipobito2 = findViewById(R.id.tipobito_2);
        tipobito2.setChecked(view.getId() == R.id.tipobito_2);
    }

    /**
     * Three-way version of the same scheme. A view matching no id clears all three buttons, which
     * onProcess reads as sex 8.
     */
    public void onSexClick(View view) {
        RadioButton sex1 = findViewById(R.id.sex_1);
        sex1.setChecked(view.getId() == R.id.sex_1);
        RadioButton sex2 = findViewById(R.id.sex_2);
        sex2.setChecked(view.getId() == R.id.sex_2);
        RadioButton sex8 = findViewById(R.id.sex_8);
        sex8.setChecked(view.getId() == R.id.sex_8);
    }

    /**
     * Two-way version for the age unit. With neither button checked, onProcess sends unitAge 2.
     */
    public void onUnitAgeClick(View view) {
        RadioButton unitAge1 = findViewById(R.id.unitAge_1);
        unitAge1.setChecked(view.getId() == R.id.unitAge_1);
        RadioButton unitAge2 = findViewById(R.id.unitAge_2);
        unitAge2.setChecked(view.getId() == R.id.unitAge_2);
    }

    /**
     * Joins the non-empty fields named by ids into one comma-separated line, after trimming each
     * field and collapsing runs of spaces. For example, " A01  B ", then an empty field, then "C"
     * gives "A01 B,C". It returns null when every field is empty, so the caller can skip that row.
     */
    private JSONObject getCauses(int index, int... ids) throws JSONException {
        StringBuilder causes = new StringBuilder();
        boolean first = true;
        for (int id : ids) {
            EditText editText = findViewById(id);
            String code = editText.getText().toString().trim().replaceAll(" +", " ");
            if (!code.isEmpty()) {
                if (first) {
                    first = false;
                } else {
                    causes.append(",");
                }
                causes.append(code);
            }
        }
        String textLine = causes.toString();
        if (!textLine.isEmpty()) {
            JSONObject causeLine = new JSONObject();
            // Row indexes 0 to 3 are sent unchanged as lineNb, while index 4 is sent as 5.
            causeLine.put("lineNb", index + (index >= 4 ? 1 : 0));
            causeLine.put("textLine", textLine);
            return causeLine;
        }
        return null;
    }

    public void onProcess(View view) {
        // Verify medCod
        int[][] items = {
                {R.id.lineIA}, {R.id.lineIB}, {R.id.lineIC}, {R.id.lineID}, {R.id.lineIIA, R.id.lineIIB}
        };
        JSONArray medCod = new JSONArray();
        boolean medCodEmpty = true;
        try {
            for (int i = 0; i < items.length; i++) {
                JSONObject causeLine = getCauses(i, items[i]);
                if (causeLine != null) {
                    medCodEmpty = false;
                    medCod.put(causeLine);
                }
            }
        } catch (JSONException ignored) {
        }
        // Nothing is sent unless at least one row had text; the user sees a toast instead.
        if (medCodEmpty) {
            Toast.makeText(this, R.string.exercise_simulador_medical_error, Toast.LENGTH_LONG).show();
            return;
        }

        RadioButton tipobito1 = findViewById(R.id.tipobito_1);
        // Any state other than tipobito_1 being checked, including no button checked, yields 2.
        int tipobito = tipobito1.isChecked() ? 1 : 2;

        int mannerOfDeath;
        switch (mannerOfDeathOption){
            case 1: mannerOfDeath = 2; break;
            case 2: mannerOfDeath = 1; break;
            case 3: mannerOfDeath = 4; break;
            case 4: mannerOfDeath = 8; break;
            case 5: mannerOfDeath = 5; break;
            case 6: mannerOfDeath = 6; break;
            default: mannerOfDeath = 0; break;
        }

        RadioButton sex1 = findViewById(R.id.sex_1);
        int sex;
        if (sex1.isChecked()) {
            sex = 1;
        } else {
            RadioButton sex2 = findViewById(R.id.sex_2);
            sex = sex2.isChecked() ? 2 : 8;
        }

        int age = 0;
        try {
            EditText editText = findViewById(R.id.age);
            // parseInt does not trim, so empty, non-numeric, out-of-range or space-padded input
            // leaves age at 0.
            age = Integer.parseInt(editText.getText().toString());
        } catch (Exception ignored) {

        }
        RadioButton unitAge1 = findViewById(R.id.unitAge_1);
        int unitAge = unitAge1.isChecked() ? 1 : 2;

        JSONObject postData = new JSONObject();
        try {
            postData.put("tipobito", tipobito);
            postData.put("mannerOfDeath", mannerOfDeath);
            postData.put("sex", sex);
            // age and unitAge are added only for tipobito 2, although both are always read above.
            if (tipobito == 2) {
                postData.put("age", age);
                postData.put("unitAge", unitAge);
            }
            postData.put("medCod", medCod);
        } catch (JSONException ignored) {

        }

        Intent intent = new Intent(this, SimuladorProgressActivity.class);
        // Passed as JSON text rather than as an object.
        intent.putExtra("postData", postData.toString());
        startActivity(intent);
    }


}
