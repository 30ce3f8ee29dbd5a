/*
 * Checks the reading sections (certificate, concepts, questions, legislation, tips and about) by
 * opening their rows as a user would. openAll taps every row with Screens.tap and builds each page
 * from the sent intent, so the row's model reaches the page as it does in the app. text and
 * paragraphs then read the label, text and content views of a page. Tip 8's buttons and tip 9's
 * block list are followed one level further, and a picture tap must open the zoom screen with the
 * same drawable.
 */
package com.teldeno.dvdantps.causabas.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.Screens;
import com.teldeno.dvdantps.causabas.about.AboutActivity;
import com.teldeno.dvdantps.causabas.certify.CertifyActivity;
import com.teldeno.dvdantps.causabas.concepts.ConceptsActivity;
import com.teldeno.dvdantps.causabas.core.activity.ZoomActivity;
import com.teldeno.dvdantps.causabas.legislation.LegislationActivity;
import com.teldeno.dvdantps.causabas.questions.QuestionsActivity;
import com.teldeno.dvdantps.causabas.tips.TipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The reading sections, each opened from its list as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private static Activity open(final Class<?> screen) {
        // The screen is built from an explicit intent, as another screen would start it.
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Opens every row of a list screen and returns the pages, checking each shows its label.
     */
    private static Activity[] openAll(final Activity list, final int rows) {
        // The entry count is getCount minus one, so each list is taken to have exactly one row
        // besides its entries, whereas Screens.tap reads the real header count. For certify this
        // means 5 entries plus that row.
        assertEquals(rows, ((ListView) list.findViewById(R.id.list)).getAdapter().getCount() - 1);
        final Activity[] pages = new Activity[rows];
        for (int i = 0; i < rows; i++) {
            pages[i] = Screens.start(Screens.tap(list, i));
            final TextView label = pages[i].findViewById(R.id.show_label);
            // Some pages have no label view or hide it, so only a visible label is required to be
            // non-empty.
            if (label != null && label.getVisibility() == View.VISIBLE) {
                assertTrue(label.getText().length() > 0);
            }
        }
        return pages;
    }

    private static String text(final Activity page, final int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int paragraphs(final Activity page) {
        // Every child of the content area counts: label, first paragraph, then whatever the page
        // appends, pictures included.
        return ((LinearLayout) page.findViewById(R.id.show_content)).getChildCount();
    }

    @Test
    public void certifyOpensItsFivePagesWithTextsAndPictures() {
        final Activity[] pages = openAll(open(CertifyActivity.class), 5);
        // The first certify page puts certify_text_1_1 in show_text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.certify_text_1_1), text(pages[0], R.id.show_text));
        // label, first paragraph, then what each page appends: Certify2 has 7 paragraphs and a picture
        assertEquals(2 + 8, paragraphs(pages[1]));
        // The third certify page appends 13 views after the label and first paragraph.
        assertEquals(2 + 13, paragraphs(pages[2]));
    }

    @Test
    public void conceptsAndQuestionsShowTheTappedEntry() {
        final Activity[] concepts = openAll(open(ConceptsActivity.class), 13);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.concepts_label_13), text(concepts[12], R.id.show_label));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.concepts_text_13), text(concepts[12], R.id.show_text));
        final Activity[] questions = openAll(open(QuestionsActivity.class), 14);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.questions_text_5), text(questions[4], R.id.show_text));
    }

    @Test
    public void legislationOpensItsElevenEntries() {
        final Activity[] pages = openAll(open(LegislationActivity.class), 11);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.legislation_text_4), text(pages[3], R.id.show_text));
        // The eighth legislation entry appends 25 views.
        assertEquals(2 + 25, paragraphs(pages[7]));
    }

    @Test
    public void tipsOpenTheirPagesTipEightsButtonsAndTipNinesBlocks() {
        final Activity[] pages = openAll(open(TipsActivity.class), 9);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tips_text_2), text(pages[1], R.id.show_text));

        // labels and texts run in parallel: clicking the view that shows labels[i] must open a
        // page with that label and texts[i].
        final int[] labels = {R.string.tips_label_8_1_1, R.string.tips_label_8_1_2, R.string.tips_label_8_2_1, R.string.tips_label_8_2_2};
        final int[] texts = {R.string.tips_text_8_1_1, R.string.tips_text_8_1_2, R.string.tips_text_8_2_1, R.string.tips_text_8_2_2};
        for (int i = 0; i < labels.length; i++) {
            final String label = RuntimeEnvironment.getApplication().getString(labels[i]);
            final ArrayList<View> found = new ArrayList<>();
            ((ViewGroup) pages[7].findViewById(android.R.id.content)).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            // next asserts that the click started a screen and builds it from that intent.
            final Activity shown = Screens.next(pages[7]);
            assertEquals(label, text(shown, R.id.show_label));
            assertEquals(RuntimeEnvironment.getApplication().getString(texts[i]), text(shown, R.id.show_text));
        }

        // Tip 9's page is itself a list with its intro in single_list_text, so openAll can open
        // its nine block rows like any list.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tips_text_9), text(pages[8], R.id.single_list_text));
        final Activity[] blocks = openAll(pages[8], 9);
        // The last block's label is instructions_IX_title.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.instructions_IX_title), text(blocks[8], R.id.show_label));
    }

    @Test
    public void aboutTextsCarryLinksThatRespondToTaps() {
        final Activity about = open(AboutActivity.class);
        for (int id : new int[] {R.id.about_dantps, R.id.about_ufmg, R.id.about_vital}) {
            final TextView text = about.findViewById(id);
            // Each text must carry URL spans and use LinkMovementMethod; the movement method is
            // what lets a tap on a span reach it.
            assertTrue(((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length > 0);
            assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        }
    }

    @Test
    public void aTappedPictureOpensTheZoomScreenWithIt() {
        final Activity page = Screens.start(Screens.tap(open(CertifyActivity.class), 0));
        final LinearLayout content = page.findViewById(R.id.show_content);
        // Child 2 comes after the label and first paragraph, so it is the first appended view, on
        // this page a picture.
        final ImageView picture = (ImageView) content.getChildAt(2);
        picture.performClick();
        final Intent zoom = shadowOf(page).getNextStartedActivity();
        assertEquals(ZoomActivity.class.getName(), zoom.getComponent().getClassName());
        final Activity shown = Screens.start(zoom);
        // The zoom screen's image is compared by the resource it was created from, the same
        // declaracao picture.
        assertEquals(R.drawable.declaracao, shadowOf(((ImageView) shown.findViewById(R.id.zoom_image)).getDrawable()).getCreatedFromResId());
    }
}
