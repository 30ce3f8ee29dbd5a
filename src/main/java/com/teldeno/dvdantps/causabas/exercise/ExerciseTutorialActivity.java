/*
 * Fills the screen laid out by ShowActivity with a fixed tutorial. The title comes from the
 * model's label. The first paragraph replaces the text of the existing show_text view. Nine more
 * paragraphs and three images are then added to show_content in the order they are appended, which
 * is the order the reader sees them.
 */
package com.teldeno.dvdantps.causabas.exercise;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.activity.ShowActivity;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;

public class ExerciseTutorialActivity extends ShowActivity {

	@Override
	protected void build(Model model) {
		// The cast means this screen must be opened with an ItemModel, or it throws
		// ClassCastException.
		ItemModel item = (ItemModel)model;
		
		TextView label = findViewById(R.id.show_label);
		label.setText(item.getLabel());
		
		LinearLayout contentLayout = findViewById(R.id.show_content);
		
		TextView text = findViewById(R.id.show_text);
		// BufferType.SPANNABLE makes the view keep text that styling spans can be attached to
		// later.
		text.setText(R.string.exercise_tutorial_1, TextView.BufferType.SPANNABLE);
		
		TextView text2 = createTextView(R.string.exercise_tutorial_2);
		setPadding(text2);
		((Spannable)text2.getText()).setSpan(new StyleSpan(Typeface.ITALIC), 0, text2.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		contentLayout.addView(text2);
		contentLayout.addView(createTextView(R.string.exercise_tutorial_3));
		
		TextView text4 = createTextView(R.string.exercise_tutorial_4);
		// Paragraphs 4, 6 and 8 each get setSpannable with 7. Each is followed by an explaining
		// paragraph and one of the three tutorial images.
		setSpannable(text4, 7);
		contentLayout.addView(text4);
		
		contentLayout.addView(createTextView(R.string.exercise_tutorial_5));
		contentLayout.addView(createImageView(R.drawable.tutorial1, R.string.exercise_tutorial_image));
		
		TextView text6 = createTextView(R.string.exercise_tutorial_6);
		setSpannable(text6, 7);
		contentLayout.addView(text6);
		
		contentLayout.addView(createTextView(R.string.exercise_tutorial_7));
		contentLayout.addView(createImageView(R.drawable.tutorial2, R.string.exercise_tutorial_image));
		
		TextView text8 = createTextView(R.string.exercise_tutorial_8);
		setSpannable(text8, 7);
		contentLayout.addView(text8);
		
		contentLayout.addView(createTextView(R.string.exercise_tutorial_9));
		contentLayout.addView(createImageView(R.drawable.tutorial3, R.string.exercise_tutorial_image));
		
		// The closing paragraph comes after the last image, so it ends the scrolling content.
		contentLayout.addView(createTextView(R.string.exercise_tutorial_10));
	}
}
