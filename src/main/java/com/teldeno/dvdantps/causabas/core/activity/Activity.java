/*
 * Base screen for the app's inner pages. onCreate enables the action bar up arrow, and
 * onCreateOptionsMenu inflates the inner menu, keeping its search item so onSaveInstanceState can
 * collapse it. onOptionsItemSelected either finishes the screen or returns to MainActivity. The
 * remaining helpers are for subclasses that build content in code: createTextView and
 * createImageView make padded views, the setSpannable family colours or bolds a leading range of a
 * text view's Spannable text, and tapping an image opens ZoomActivity with the drawable id.
 */
package com.teldeno.dvdantps.causabas.core.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.main.MainActivity;

import java.util.Objects;

public abstract class Activity extends AppCompatActivity {

    /**
     * Set in onCreateOptionsMenu. It stays null until the menu has been created.
     */
    private MenuItem searchMenuItem;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireNonNull throws if the activity's theme provides no support action bar, rather
        // than failing later on a null call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.inner, menu);

        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Kept in a field so onSaveInstanceState can collapse the search view later.
        this.searchMenuItem = menu.findItem(R.id.inner_action_search);

        final SearchView searchView = (SearchView) this.searchMenuItem.getActionView();
        // Links the search view to the searchable configuration declared for this activity's
        // component, so submitted queries go to the system search flow.
        searchView.setSearchableInfo(Objects.requireNonNull(searchManager).getSearchableInfo(getComponentName()));
        // Shows the search field expanded inside the action view rather than as a lone icon.
        searchView.setIconifiedByDefault(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home id is the up arrow enabled in onCreate. Finishing pops back to whatever screen
        // launched this one.
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        } else if (R.id.inner_action_menu == item.getItemId()) {
            final Intent intent = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
            // screens above it are closed. The "back" extra is passed as true for MainActivity to
            // read.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("back", true);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guards the case where the state is saved before the menu exists.
        if (this.searchMenuItem != null) {
            this.searchMenuItem.collapseActionView();
        }
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    protected TextView createTextView(final int id) {
        return createTextView(getResources().getString(id));
    }

    /**
     * The String argument is the text shown, despite its name.
     */
    protected TextView createTextView(final String id) {
        final TextView textView = new TextView(this);
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        TextViewCompat.setTextAppearance(textView, R.style.AppTheme_phrase);
        textView.setPadding(0, (int) getResources().getDimension(R.dimen.dp08), 0, (int) getResources().getDimension(R.dimen.dp08));
        textView.setTextColor(getResources().getColor(R.color.colorL));
        // The SPANNABLE buffer type is required: the setSpannable methods cast getText() to
        // Spannable, which would fail for a plain buffer.
        textView.setText(id, TextView.BufferType.SPANNABLE);

        return textView;
    }

    /**
     * id is a drawable resource and desc a string resource used as the accessibility description.
     */
    protected ImageView createImageView(final int id, final int desc) {
        final ImageView imageView = new ImageView(this);
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(params);
        imageView.setImageResource(id);
        imageView.setPadding(0, (int) getResources().getDimension(R.dimen.dp08), 0, (int) getResources().getDimension(R.dimen.dp08));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Together with WRAP_CONTENT height, this lets the view's height follow the image's aspect
        // ratio at full width.
        imageView.setAdjustViewBounds(true);
        imageView.setContentDescription(getText(desc));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getActivity(), ZoomActivity.class);
                // ZoomActivity reads this drawable id under the same "image" key.
                intent.putExtra("image", id);
                startActivity(intent);
            }
        });

        return imageView;
    }

    /**
     * Colours and bolds the half-open range [init, end). With EXCLUSIVE_INCLUSIVE, text inserted
     * at the end picks up the style but text inserted at the start does not. For example, on "Art.
     * 5 text", setSpannable(tv, 0, 6) styles "Art. 5".
     */
    protected void setSpannable(final TextView textView, final int init, final int end) {
        final Spannable spannable = (Spannable) textView.getText();
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorE)), init, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), init, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    protected void setSpannable(final TextView textView, final int end) {
        setSpannable(textView, 0, end);
    }

    /**
     * Colours, without bold, everything before the first occurrence of str. For example, on
     * "Title: body" with str ":", indexOf gives 5 and "Title" is coloured.
     */
    protected void setSpannable(final TextView textView, final String str) {
        final Spannable spannable = (Spannable) textView.getText();
        final int end = textView.getText().toString().indexOf(str);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorE)), 0, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Colour only, unlike the two-index form which also bolds.
     */
    protected void setSpannableColor(final TextView textView, final int end) {
        final Spannable spannable = (Spannable) textView.getText();
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorE)), 0, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * LinkMovementMethod makes link spans in the text respond to taps. The link colour matches the
     * highlight colour used by setSpannable.
     */
    protected void setLink(final TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(ContextCompat.getColor(this, R.color.colorE));
    }

    /**
     * Replaces the vertical-only padding from createTextView with dp16 on the sides and dp08 top
     * and bottom.
     */
    protected void setPadding(final TextView textView) {
        textView.setPadding((int) getResources().getDimension(R.dimen.dp16), (int) getResources().getDimension(R.dimen.dp08), (int) getResources().getDimension(R.dimen.dp16), (int) getResources().getDimension(R.dimen.dp08));
    }

    /**
     * Lets the anonymous click listener reach the enclosing activity as a Context, since `this`
     * there is the listener.
     */
    private Activity getActivity() {
        return this;
    }
}
