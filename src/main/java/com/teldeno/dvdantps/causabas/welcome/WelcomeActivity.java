package com.teldeno.dvdantps.causabas.welcome;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.teldeno.dvdantps.causabas.R;

/**
 * Shown over the main menu on a fresh start. Its button closes it back to the menu.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
    }

    /**
     * Wired as the button's android:onClick handler.
     */
    public void close(final View view) {
        finish();
    }
}
