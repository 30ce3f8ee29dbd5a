/*
 * Shows the about screen with no title bar and gives each of the three credit text views a
 * LinkMovementMethod, so links in their text respond to taps.
 */
package com.teldeno.dvdantps.causabas.about;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.TextView;

import com.teldeno.dvdantps.causabas.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar feature has to be requested before setContentView, or the framework
        // rejects the request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_about);

        ((TextView) findViewById(R.id.about_dantps)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.about_ufmg)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.about_vital)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
