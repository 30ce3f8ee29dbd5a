/*
 * Checks Persist's training table against the database of the Robolectric application: a cell read
 * before any save, a saved status read back, and which saved statuses survive onUpgrade.
 * upgradeFrom saves RIGHT in cell (6, 7), runs onUpgrade from the given old version to 7 on the
 * writable database, then reads that cell again.
 */
package com.teldeno.dvdantps.causabas.core.persist;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.teldeno.dvdantps.causabas.exercise.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistTest {
    private final Persist persist = new Persist(RuntimeEnvironment.getApplication());

    @Test
    public void trainingReadsZeroWithoutARowAndRoundTripsASavedStatus() {
        // A cell with no row reads 0, the int of EMPTY, so reading a cell needs no prior save.
        assertEquals(0, persist.getTraining(9, 1));
        assertEquals(0, persist.getTraining(2, 17));
        persist.setTraining(2, 17, Status.WRONG.getStatus());
        assertEquals(Status.WRONG, Status.getStatus(persist.getTraining(2, 17)));
    }

    private int upgradeFrom(final int version) {
        persist.setTraining(6, 7, Status.RIGHT.getStatus());
        try (SQLiteDatabase database = persist.getWritableDatabase()) {
            persist.onUpgrade(database, version, 7);
        }
        return persist.getTraining(6, 7);
    }

    @Test
    public void upgradeKeepsStatusesFromVersionFourOnAndResetsOlderOnes() {
        // Upgrading from version 4 keeps the saved 1 (RIGHT), while upgrading from 3 gives back 0
        // (EMPTY).
        assertEquals(Status.RIGHT.getStatus(), upgradeFrom(4));
        assertEquals(Status.EMPTY.getStatus(), upgradeFrom(3));
    }
}
