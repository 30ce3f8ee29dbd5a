package com.teldeno.dvdantps.causabas;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Drives screens the way the app joins them: an activity is built from the intent its caller sent.
 */
public final class Screens {

    private Screens() {
    }

    public static <T extends Activity> T start(final Intent intent) {
        try {
            final Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked") final T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next screen the activity started, opened from the intent it sent.
     */
    public static <T extends Activity> T next(final Activity activity) {
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    /**
     * Taps a row of the screen's list, counting from the first row under the headers.
     */
    public static Intent tap(final Activity activity, final int row) {
        final ListView list = activity.findViewById(R.id.list);
        list.getAdapter().getView(row + list.getHeaderViewsCount(), null, list).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the main looper until the condition holds: what background work posts back lands there.
     */
    public static void await(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
