/*
 * Checks the cause-of-death simulator: the JSON the form sends, its check for a missing line IA,
 * and the progress screen's result and error panels. submit fills a fixed certificate, picks the
 * death type passed in, clicks process and returns the intent the form started, whose postData
 * extra holds the JSON. The panel checks start the progress screen from that intent. They then
 * wait with Screens.await until what background work posts back to the main looper has changed the
 * panels.
 */
package com.teldeno.dvdantps.causabas.simulador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.Screens;
import com.teldeno.dvdantps.causabas.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimuladorTest {

    private static Activity form() {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SimuladorActivity.class));
    }

    private static void type(final Activity form, final int id, final String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Fills a non-fetal death by accident, aged 70 years, and submits it.
     */
    private static Intent submit(final Activity form, final int tipobito) {
        type(form, R.id.lineIA, "Choque hemorrágico");
        // The doubled and surrounding spaces are collapsed and trimmed in the payload, giving
        // "Ferimento de fígado S36.1".
        type(form, R.id.lineIB, "  Ferimento   de fígado S36.1 ");
        // Lines IIA and IIB go out joined by a comma as a single line numbered 5.
        type(form, R.id.lineIIA, "Diabetes E11");
        type(form, R.id.lineIIB, "Obesidade");
        form.findViewById(tipobito).performClick();
        form.findViewById(R.id.sex_2).performClick();
        type(form, R.id.age, "70");
        form.findViewById(R.id.unitAge_1).performClick();
        ((Spinner) form.findViewById(R.id.mannerOfDeath)).setSelection(1);
        // Running the main looper delivers what the selection change posted, so the form sees the
        // choice before it processes.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.simulador_process).performClick();
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void theFormGoesOutWithItsCodesPartTwoAsLineFiveAndAgeOnlyWhenNotFetal() throws Exception {
        // Death type 2 is not fetal, so age and unitAge are sent; with type 1 below they are left
        // out.
        final JSONObject sent = new JSONObject(submit(form(), R.id.tipobito_2).getStringExtra("postData"));
        assertEquals(2, sent.getInt("tipobito"));
        assertEquals(2, sent.getInt("mannerOfDeath"));
        assertEquals(2, sent.getInt("sex"));
        assertEquals(70, sent.getInt("age"));
        assertEquals(1, sent.getInt("unitAge"));
        final JSONArray lines = sent.getJSONArray("medCod");
        // Three lines go out: IA, IB and the joined Part II, each an object with lineNb and
        // textLine.
        assertEquals(3, lines.length());
        assertEquals("Ferimento de fígado S36.1", lines.getJSONObject(1).getString("textLine"));
        assertEquals(5, lines.getJSONObject(2).getInt("lineNb"));
        assertEquals("Diabetes E11,Obesidade", lines.getJSONObject(2).getString("textLine"));

        final JSONObject fetal = new JSONObject(submit(form(), R.id.tipobito_1).getStringExtra("postData"));
        assertEquals(1, fetal.getInt("tipobito"));
        assertFalse(fetal.has("age"));
        assertFalse(fetal.has("unitAge"));
    }

    @Test
    public void withNoCauseLineAToastShowsAndNothingIsSent() {
        final Activity form = form();
        type(form, R.id.age, "70");
        form.findViewById(R.id.simulador_process).performClick();
        // With line IA empty the form shows the medical error toast and starts nothing, even
        // though age is filled.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exercise_simulador_medical_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static String panel(final Activity progress, final int id) {
        final StringBuilder text = new StringBuilder();
        final LinearLayout layout = progress.findViewById(id);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Each child's text ends with a newline, so a check for "\nS36.1\n" matches a whole
            // child after the first, not part of a longer text.
            text.append(((TextView) layout.getChildAt(i)).getText()).append('\n');
        }
        return text.toString();
    }

    @Test
    public void theCodingServersAnswerFillsThePanels() throws Exception {
        // The server runs on a free local port, and the coding address property points at it until
        // the try block ends, when the old value is restored.
        try (StubServer server = new StubServer("causabas.coding.url", "/iris/v1/app")) {
            final Activity progress = Screens.start(submit(form(), R.id.tipobito_2));
            // await idles the main looper up to 300 times, 50 ms apart, and fails with "timed out"
            // if the success panel never shows.
            Screens.await(() -> progress.findViewById(R.id.simulador_success).getVisibility() == View.VISIBLE);

            assertEquals(View.GONE, progress.findViewById(R.id.simulador_progress).getVisibility());
            assertTrue(panel(progress, R.id.simulador_success_personal).contains("70 anos"));
            assertTrue(panel(progress, R.id.simulador_success_medical).contains("Ferimento de fígado S36.1 - S36.1"));
            // the stand-in takes the code of the lowest filled line of Part I
            assertTrue(panel(progress, R.id.simulador_success_coding).contains("\nS36.1\n"));
        }
    }

    @Test
    public void withTheCodingServerDownTheErrorPanelShows() throws Exception {
        // No StubServer runs here, so the request is expected to end in the error panel, not in
        // success.
        final Activity progress = Screens.start(submit(form(), R.id.tipobito_2));
        Screens.await(() -> progress.findViewById(R.id.simulador_error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, progress.findViewById(R.id.simulador_success).getVisibility());
        // The error panel holds five children.
        assertEquals(5, ((LinearLayout) progress.findViewById(R.id.simulador_error)).getChildCount());
    }
}
