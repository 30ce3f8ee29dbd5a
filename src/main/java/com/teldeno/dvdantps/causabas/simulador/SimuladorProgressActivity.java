/*
 * Sends the form data passed in by the previous screen to a remote coding service and shows the
 * reply. onCreate sets the header texts, builds a Volley POST that carries the intent's postData
 * string as one form field, and queues it on a queue held in requestQueue, which onDestroy stops.
 * Volley then calls one of two listeners. A reply that parses as JSON and carries mannerOfDeath
 * goes to showSuccess; a network failure, bad JSON or a missing mannerOfDeath goes to showError.
 * Both hide the progress view, show one result panel and fill it with TextViews built through the
 * base class helpers.
 */
package com.teldeno.dvdantps.causabas.simulador;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.Activity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimuladorProgressActivity extends Activity {
    /**
     * Kept so onDestroy can stop it. It stays null if building the request throws before the queue
     * is created, and onDestroy checks for that.
     */
    private RequestQueue requestQueue = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulador_progress);

        TextView header_double_icon = findViewById(R.id.header_double_icon);
        header_double_icon.setText(R.string.exercise_icon);
        TextView header_double_title = findViewById(R.id.header_double_title);
        header_double_title.setText(R.string.exercise_title);
        TextView header_double_subtitle = findViewById(R.id.header_double_subtitle);
        header_double_subtitle.setText(R.string.exercise_simulador);

        Intent i = getIntent();
        // Read once and made final so the anonymous getParams below can capture it; the string is
        // sent as it stands.
        final String postData = i.getStringExtra("postData");

        try {
            // The endpoint can be replaced by setting the causabas.coding.url system property;
            // otherwise the built-in default address is used.
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, System.getProperty("causabas.coding.url", "https://iris.aids.gov.br/iris/v1/app"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject answer = new JSONObject(response);
                            // isNull is true both when the key is absent and when it holds JSON
                            // null, so either case counts as a failed coding.
                            if(answer.isNull("mannerOfDeath")) {
                                showError();
                            } else {
                                showSuccess(answer);
                            }
                        } catch(JSONException e) {
                            showError();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showError();
                    }
                }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("jsondata", postData);
                    return params;
                }
            };
            // Sets an initial timeout of 99999 ms (about 100 seconds) with Volley's default retry
            // count and backoff multiplier, so a slow coding has time to finish before
            // onErrorResponse fires.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(99999, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        } catch(Exception e) {
            // Any exception while building or queueing the request shows the error panel at once
            // instead of leaving the progress view up.
            showError();
        }
    }

    /**
     * Stops the queue's worker threads, so each new screen, such as one recreated on rotation,
     * does not leave another queue running.
     */
    @Override
    protected void onDestroy() {
        if(requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Swaps the progress view for the error panel and appends five fixed message lines to it.
     * Items two to five also pass through setSpannable with the argument 2, while the first is
     * added plain.
     */
    private void showError() {
        findViewById(R.id.simulador_progress).setVisibility(View.GONE);
        findViewById(R.id.simulador_success).setVisibility(View.GONE);
        findViewById(R.id.simulador_error).setVisibility(View.VISIBLE);

        LinearLayout layout = findViewById(R.id.simulador_error);
        TextView error_item_1 = createTextView(R.string.exercise_simulador_error_1);
        layout.addView(error_item_1);

        TextView error_item_2 = createTextView(R.string.exercise_simulador_error_2);
        setSpannable(error_item_2, 2);
        layout.addView(error_item_2);

        TextView error_item_3 = createTextView(R.string.exercise_simulador_error_3);
        setSpannable(error_item_3, 2);
        layout.addView(error_item_3);

        TextView error_item_4 = createTextView(R.string.exercise_simulador_error_4);
        setSpannable(error_item_4, 2);
        layout.addView(error_item_4);

        TextView error_item_5 = createTextView(R.string.exercise_simulador_error_5);
        setSpannable(error_item_5, 2);
        layout.addView(error_item_5);
    }

    /**
     * Fills three panels in order: personal data, medical lines and coding results. The local
     * layout is repointed between them, so each view lands in whichever panel was assigned last.
     * The medical panel is used only when medCod is present.
     */
    private void showSuccess(JSONObject answer) {
        findViewById(R.id.simulador_progress).setVisibility(View.GONE);
        findViewById(R.id.simulador_error).setVisibility(View.GONE);
        findViewById(R.id.simulador_success).setVisibility(View.VISIBLE);

        LinearLayout layout = findViewById(R.id.simulador_success_personal);
        TextView success_item_1;
        // Only nullness is checked, so any non-null Stillbirth value, even false, selects the
        // tipobito_1 text, while an absent or null key selects tipobito_2.
        if(answer.isNull("Stillbirth")) {
            success_item_1 = createTextView(getResources().getString(R.string.exercise_simulador_tipobito) + "\n"
                    + getResources().getString(R.string.exercise_simulador_tipobito_2));
        } else {
            success_item_1 = createTextView(getResources().getString(R.string.exercise_simulador_tipobito) + "\n"
                    + getResources().getString(R.string.exercise_simulador_tipobito_1));
        }
        setSpannable(success_item_1, "\n");
        layout.addView(success_item_1);

        TextView success_item_2;
        // onResponse has already made sure mannerOfDeath is non-null. A value that has no case of
        // its own, such as 3 or 7, falls to the mannerOfDeath_0 text, as does a non-numeric value,
        // which optInt turns into 0.
        switch(answer.optInt("mannerOfDeath", 0)) {
            case 1:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_1));
                break;
            case 2:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_2));
                break;
            case 4:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_4));
                break;
            case 5:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_5));
                break;
            case 6:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_6));
                break;
            case 8:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_8));
                break;
            default:
                success_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_mannerOfDeath) + "\n"
                        + getResources().getString(R.string.exercise_simulador_mannerOfDeath_0));
                break;
        }
        setSpannable(success_item_2, "\n");
        layout.addView(success_item_2);

        TextView success_item_3;
        // Defaults to 8 when sex is missing or not numeric, so the sex_8 text covers every value
        // other than 1 and 2.
        switch(answer.optInt("sex", 8)) {
            case 1:
                success_item_3 = createTextView(getResources().getString(R.string.exercise_simulador_sex) + "\n"
                        + getResources().getString(R.string.exercise_simulador_sex_1));
                break;
            case 2:
                success_item_3 = createTextView(getResources().getString(R.string.exercise_simulador_sex) + "\n"
                        + getResources().getString(R.string.exercise_simulador_sex_2));
                break;
            default:
                success_item_3 = createTextView(getResources().getString(R.string.exercise_simulador_sex) + "\n"
                        + getResources().getString(R.string.exercise_simulador_sex_8));
                break;
        }
        setSpannable(success_item_3, "\n");
        layout.addView(success_item_3);

        // Age is shown only when present and non-null; otherwise no age line is added at all.
        if(!answer.isNull("age")) {
            TextView success_item_4 = createTextView(getResources().getString(R.string.exercise_simulador_age) + "\n" + answer.optString("age", "0 Anos"));
            setSpannable(success_item_4, "\n");
            layout.addView(success_item_4);
        }

        if(!answer.isNull("medCod")) {
            layout = findViewById(R.id.simulador_success_medical);
            boolean first = true;
            JSONArray medCodArray = answer.optJSONArray("medCod");
            for(int i = 0; i < medCodArray.length(); i++) {
                try {
                    JSONObject medCodObj = medCodArray.getJSONObject(i);
                    int lineNb = medCodObj.optInt("lineNb", 9);
                    String textLine = medCodObj.optString("textLine", null);
                    String codeLine = medCodObj.optString("codeLine", null);
                    int lineCoded = medCodObj.optInt("lineCoded", 0);
                    if(lineNb < 4) {
                        int resource_info = 0;
                        if(first) {
                            TextView header = createTextView(getResources().getString(R.string.exercise_partI));
                            setSpannableColor(header, 7);
                            layout.addView(header);
                            first = false;
                        }
                        switch(lineNb) {
                            case 0:
                                resource_info = R.string.exercise_lineIA;
                                break;
                            case 1:
                                resource_info = R.string.exercise_lineIB;
                                break;
                            case 2:
                                resource_info = R.string.exercise_lineIC;
                                break;
                            case 3:
                                resource_info = R.string.exercise_lineID;
                                break;
                        }
                        // The code is appended only when lineCoded is 1. For example, lineNb 1
                        // with lineCoded 1 shows the lineIB label, the text, a dash and the code,
                        // while lineCoded 0 shows the label and text only.
                        if(lineCoded == 1) {
                            TextView info = createTextView(getResources().getString(resource_info) + " " + textLine + " - " + codeLine);
                            setSpannable(info, " ");
                            layout.addView(info);
                        } else {
                            TextView info = createTextView(getResources().getString(resource_info) + " " + textLine);
                            setSpannable(info, " ");
                            layout.addView(info);
                        }
                    } else if(lineNb == 5) {
                        TextView header = createTextView(getResources().getString(R.string.exercise_partII));
                        setSpannableColor(header, 8);
                        layout.addView(header);
                        if(lineCoded == 1) {
                            layout.addView(createTextView(textLine + " - " + codeLine));
                        } else {
                            layout.addView(createTextView(textLine));
                        }
                    }
                } catch(JSONException e) {
                    // nop
                }
            }
        }

        // From here on every item goes to the coding panel, whether or not the medical panel was
        // filled.
        layout = findViewById(R.id.simulador_success_coding);

        // Stays null when ucCode is absent or not a JSON object, and that hides the garbage,
        // category and level items further down.
        JSONObject ucCodeObj = null;
        if(!answer.isNull("ucCode")) {
            try {
                ucCodeObj = answer.getJSONObject("ucCode");
                if(!ucCodeObj.isNull("code")) {
                    TextView ucCode_code = createTextView(getResources().getString(R.string.exercise_simulador_ucCode_code) + "\n" + ucCodeObj.optString("code", ""));
                    setSpannable(ucCode_code, "\n");
                    layout.addView(ucCode_code);
                    // The name is checked only inside the code branch, so a name without a code is
                    // not displayed.
                    if(!ucCodeObj.isNull("name")) {
                        TextView ucCode_name = createTextView(getResources().getString(R.string.exercise_simulador_ucCode_name) + "\n" + ucCodeObj.optString("name", ""));
                        setSpannable(ucCode_name, "\n");
                        layout.addView(ucCode_name);
                    }
                }
            } catch(JSONException e) {
                // nop
            }
        }

        TextView coding_item_1;
        // multipleCodes comes from the top-level answer, not from ucCode, so it can appear even
        // when ucCodeObj is null.
        if(!answer.isNull("multipleCodes")) {
            coding_item_1 = createTextView(getResources().getString(R.string.exercise_simulador_coding_multipleCodes) + "\n"
                    + answer.optString("multipleCodes", " "));
            setSpannable(coding_item_1, "\n");
            layout.addView(coding_item_1);
        }

        TextView coding_item_2;
        if(ucCodeObj != null) {
            // garbage defaults to false, so a missing flag shows Não.
            if(ucCodeObj.optBoolean("garbage", false)) {
                coding_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_ucCode_garbage) + "\n" + "Sim");
            } else {
                coding_item_2 = createTextView(getResources().getString(R.string.exercise_simulador_ucCode_garbage) + "\n" + "Não");
            }
            setSpannable(coding_item_2, "\n");
            layout.addView(coding_item_2);

            TextView coding_item_3;
            // A categoryUid that is 0 or missing hides the category name. levelUid and levelName
            // below follow the same rule.
            if(ucCodeObj.optInt("categoryUid", 0) != 0) {
                coding_item_3 = createTextView(getResources().getString(R.string.exercise_simulador_ucCode_categoryName) + "\n" + ucCodeObj.optString("categoryName", ""));
                setSpannable(coding_item_3, "\n");
                layout.addView(coding_item_3);
            }

            TextView coding_item_4;
            if(ucCodeObj.optInt("levelUid", 0) != 0) {
                coding_item_4 = createTextView(getResources().getString(R.string.exercise_simulador_ucCode_levelName) + "\n" + ucCodeObj.optString("levelName", ""));
                setSpannable(coding_item_4, "\n");
                layout.addView(coding_item_4);
            }
        }

        if(!answer.isNull("review")) {
            TextView coding_item_5 = createTextView(getResources().getString(R.string.exercise_simulador_coding_review) + "\n"
                    + answer.optString("review", " "));
            setSpannable(coding_item_5, "\n");
            String str = coding_item_5.getText().toString();
            // Bolds from the first double quote up to, but not including, the last one. If the
            // quotes sit at positions 10 and 14, characters 10 to 13 turn bold and the closing
            // quote stays plain. With no quote, or only one, both indexes are equal and nothing is
            // bolded. The cast requires the view's text to be Spannable.
            if(str.indexOf("\"")!=str.lastIndexOf("\"")) {
                ((Spannable) coding_item_5.getText()).setSpan(new StyleSpan(Typeface.BOLD), str.indexOf("\""), str.lastIndexOf("\""), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            layout.addView(coding_item_5);
        }

        if(!answer.isNull("toDoList")) {
            TextView coding_item_6 = createTextView(getResources().getString(R.string.exercise_simulador_coding_toDoList) + "\n"
                    + answer.optString("toDoList", " "));
            setSpannable(coding_item_6, "\n");
            layout.addView(coding_item_6);
        }

        if(!answer.isNull("status")) {
            TextView coding_item_7 = createTextView(getResources().getString(R.string.exercise_simulador_coding_status) + "\n"
                    + answer.optString("status", " "));
            setSpannable(coding_item_7, "\n");
            layout.addView(coding_item_7);
        }

        if(!answer.isNull("coding")) {
            TextView coding_item_8 = createTextView(getResources().getString(R.string.exercise_simulador_coding_coding) + "\n"
                    + answer.optString("coding", " "));
            setSpannable(coding_item_8, "\n");
            layout.addView(coding_item_8);
        }

        if(!answer.isNull("reject")) {
            TextView coding_item_9 = createTextView(getResources().getString(R.string.exercise_simulador_coding_reject) + "\n"
                    + answer.optString("reject", " "));
            setSpannable(coding_item_9, "\n");
            layout.addView(coding_item_9);
        }

        if(!answer.isNull("codingVersion")) {
            TextView coding_item_10 = createTextView(getResources().getString(R.string.exercise_simulador_coding_codingVersion) + "\n"
                    + answer.optString("codingVersion", " "));
            setSpannable(coding_item_10, "\n");
            layout.addView(coding_item_10);
        }
    }
}
