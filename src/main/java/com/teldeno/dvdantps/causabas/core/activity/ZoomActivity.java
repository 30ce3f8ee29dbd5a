/*
 * Full-screen, title-less viewer for one drawable whose resource id arrives under the "image"
 * extra from Activity.createImageView. It is shown in a PhotoView, which supplies pinch zoom and
 * panning.
 */
package com.teldeno.dvdantps.causabas.core.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.github.chrisbanes.photoview.PhotoView;
import com.teldeno.dvdantps.causabas.R;

public class ZoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_zoom);

        // Falls back to the declaracao drawable when no id was passed.
        final int image = getIntent().getIntExtra("image", R.drawable.declaracao);

        final PhotoView imageView = findViewById(R.id.zoom_image);
        imageView.setImageResource(image);
    }
}
