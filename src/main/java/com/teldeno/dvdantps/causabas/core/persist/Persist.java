/*
 * Keeps the app's local SQLite store: a log table of text records, a training table with one
 * status per category and exercise pair, and a search table of seeded entries whose text is
 * resolved from string resources and normalized. onCreate builds all three tables. onUpgrade
 * rebuilds logs and search on every upgrade, and rebuilds training only for files older than
 * version 4, so saved training statuses survive later upgrades. search normalizes the query the
 * same way as the seeded text, matches it as a substring, and turns each row into an ExerciseModel
 * or an ItemModel. Each data method opens its own handle, closes it and swallows exceptions.
 */
package com.teldeno.dvdantps.causabas.core.persist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.Html;

import com.teldeno.dvdantps.causabas.R;
import com.teldeno.dvdantps.causabas.core.model.ExerciseModel;
import com.teldeno.dvdantps.causabas.core.model.ItemModel;
import com.teldeno.dvdantps.causabas.core.model.Model;
import com.teldeno.dvdantps.causabas.exercise.Status;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * SQLiteOpenHelper opens the file lazily, on the first getReadableDatabase or getWritableDatabase
 * call, and runs onCreate or onUpgrade at that moment. The first caller of any method below
 * therefore pays for seeding the whole search table, including every string resource lookup.
 */
public class Persist extends SQLiteOpenHelper {

    /**
     * Class name shared by plain text entries. search passes the stored string to Class.forName,
     * so it must name a loadable class. Otherwise the search loop stops at the first row that uses
     * it.
     */
    private static final String SHOW_ACTIVITY = "com.teldeno.dvdantps.causabas.core.activity.ShowActivity";
    /**
     * File name handed to SQLiteOpenHelper. Every Persist instance opens this same file, so all
     * instances share one store.
     */
    private static final String DATABASE = "atestado.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs. That is the
     * only path that rebuilds the search table there after a change to its seed rows, to
     * cleanString or to the string resources. Without a bump, installed copies keep their old
     * search text and only fresh installs see the change.
     */
    private static final int VERSION = 7;
    /**
     * Used only to resolve string resource IDs into text while the search table is seeded. The
     * indexed text is therefore in whatever locale is active when onCreate or onUpgrade runs, and
     * it does not follow later locale changes.
     */
    private final Context context;

    /**
     * Passing null as the cursor factory gives the platform's default cursors. Nothing touches the
     * file until a method asks for a database.
     */
    public Persist(Context context) {
        super(context, DATABASE, null, VERSION);
        this.context = context;
    }

    /**
     * Runs only when the database file does not exist yet. Each helper drops its table before
     * creating it, so the three calls are independent of one another. Training rows start with
     * status 0 here.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        onCreateLogs(database);
        onCreateSearch(database);
        onCreateTraining(database);
    }

    /**
     * Called with the stored version and VERSION whenever the file is older. Logs and search are
     * always dropped and rebuilt, so every upgrade empties the log and regenerates the search text
     * from the current resources. Training is rebuilt only for files older than version 4.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        onCreateLogs(database);
        onCreateSearch(database);
        // Because of this guard, a change to the sizes array in onCreateTraining reaches only
        // fresh installs and files older than version 4. An existing training table from version 4
        // or later keeps its old set of category and exercise rows, and its saved statuses.
        if (oldVersion < 4) {
            onCreateTraining(database);
        }
    }

    /**
     * Removes every log row, since a null where clause in SQLiteDatabase.delete matches all rows.
     * Any failure is swallowed, including one while opening the file, so callers cannot tell
     * whether the rows were removed.
     */
    void deleteLogs() {
        // try-with-resources closes the handle after the single statement; the helper reopens the
        // file on the next request.
        try (SQLiteDatabase database = getWritableDatabase()) {
            database.delete(Logs.TABLE_NAME, null, null);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Returns the RECORD value of each log row in the order SQLite yields them, since no ordering
     * is requested. An empty table gives an empty array. A failure partway through returns the
     * records read before it.
     */
    public String[] getLogs() {
        List<String> logs = new ArrayList<>();
        // No selection, grouping or limit is given, so every row of the log table is read.
        try (SQLiteDatabase database = getReadableDatabase();
             Cursor cursor = database.query(Logs.TABLE_NAME, new String[]{Logs.RECORD}, null, null, null, null, null, null)) {
            // moveToFirst is false for an empty result, which skips the loop and leaves the list
            // empty.
            if (cursor.moveToFirst()) {
                do {
                    // The projection names only this column, so getColumnIndex gives 0 here,
                    // although it is looked up again on each row.
                    String record = cursor.getString(cursor.getColumnIndex(Logs.RECORD));
                    logs.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Ignore
        }
        // With zero rows the caller gets a zero-length array, never null.
        return logs.toArray(new String[logs.size()]);
    }

    /**
     * Appends one row holding the given record. SQLiteDatabase.insert reports a rejected row by
     * returning -1 rather than throwing. That value is not read, so callers get no sign of whether
     * the record was stored.
     */
    void setLogs(String record) {
        try (SQLiteDatabase database = getWritableDatabase()) {
            ContentValues values = new ContentValues();
            values.put(Logs.RECORD, record);
            database.insert(Logs.TABLE_NAME, null, values);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Overwrites the status on the rows matched by Training.QUERY_INDEX, with category and
     * exercise bound as strings, in that order, to its two placeholders. update changes existing
     * rows only and never inserts. A pair with no row seeded by onCreateTraining therefore gains
     * no status, and failures are swallowed.
     */
    public void setTraining(int category, int exercise, int status) {
        try (SQLiteDatabase database = getWritableDatabase()) {
            ContentValues values = new ContentValues();
            values.put(Training.STATUS, status);
            // The status is stored as given; nothing here limits it to any range.
            database.update(Training.TABLE_NAME, values, Training.QUERY_INDEX, new String[]{Integer.toString(category), Integer.toString(exercise)});
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Reads back the status that setTraining stored for one category and exercise pair. Only the
     * first matching row is read. When no row matches or the query fails, the result is 0, the
     * same value every row is seeded with.
     */
    public int getTraining(int category, int exercise) {
        int status = 0;
        // The selection arguments use the same category-then-exercise order as setTraining, so
        // both methods address the same row.
        try (SQLiteDatabase database = getReadableDatabase();
             Cursor cursor = database.query(Training.TABLE_NAME, new String[]{Training.STATUS}, Training.QUERY_INDEX, new String[]{Integer.toString(category), Integer.toString(exercise)}, null, null, null, null)) {
            if (cursor != null) {
                // With no matching row, moveToFirst returns false and the following getInt throws.
                // The catch then leaves status at 0, and the cursor is closed with the database.
                cursor.moveToFirst();
                status = cursor.getInt(cursor.getColumnIndex(Training.STATUS));
            }
        } catch (Exception e) {
            // Ignore
        }
        // Returns whatever integer setTraining last wrote for the pair; no range check is applied
        // on the way out.
        return status;
    }

    /**
     * Returns up to 50 search rows whose normalized text contains the normalized criteria, ordered
     * by UID, each mapped to a model. For example, "Ação" becomes "acao" through cleanString and
     * is sent as "%acao%", so it matches stored text containing those letters whatever their
     * original accents or case. An empty criteria becomes "%%", which matches every seeded row, so
     * the first 50 by UID come back.
     */
    public List<Model> search(String criteria) {
        List<Model> models = new LinkedList<>();
        // The projection lists every column that either model type reads. SEARCH appears only in
        // the where clause and is never read back. The last two query arguments are the order-by
        // column and the row limit, so matches past the 50th are not returned. Both sides of LIKE
        // are already lowercase ASCII after cleanString, so SQLite's ASCII case folding is not
        // needed.
        try (SQLiteDatabase database = getReadableDatabase();
             Cursor cursor = database.query(Search.TABLE_NAME, new String[]{Search.UID, Search.ICON, Search.TITLE, Search.SUBTITLE, Search.ACTIVITY, Search.LABEL, Search.TEXT, Search.CATEGORY, Search.EXERCISE, Search.LINEIA, Search.LINEIB, Search.LINEIC, Search.LINEID, Search.LINEIIA, Search.LINEIIB, Search.CAUSABAS, Search.COMMENT}, Search.SEARCH + " LIKE ?", new String[]{"%" + cleanString(criteria) + "%"}, null, null, Search.UID, "50")) {
            if (cursor != null) {
                // The result of moveToFirst is not checked. When no row matches, the first getInt
                // throws, the catch swallows it, and the list comes back empty. The cursor is closed
                // with the database on that path too.
                cursor.moveToFirst();
                // The do-while body handles the row that moveToFirst positioned on before
                // advancing, so the first row is not skipped.
                do {
                    Model model;
                    // Exercise rows are recognized by icon and subtitle together. byExerciseModel
                    // always stores R.string.exercise_icon with a non-zero subtitle resource. The
                    // tutorial entry shares that icon but has subtitle 0, so it becomes an
                    // ItemModel. Tips rows with a non-zero subtitle keep tips_icon and also take
                    // the ItemModel branch.
                    if (cursor.getInt(cursor.getColumnIndex(Search.ICON)) == R.string.exercise_icon && cursor.getInt(cursor.getColumnIndex(Search.SUBTITLE)) != 0) {
                        // The UID becomes the model's identity; every other field is copied from
                        // the row through setters.
                        ExerciseModel exerciseModel = new ExerciseModel(cursor.getInt(cursor.getColumnIndex(Search.UID)));
                        model = exerciseModel;
                        exerciseModel.setIcon(cursor.getInt(cursor.getColumnIndex(Search.ICON)));
                        // Icon, title, subtitle and the line fields hold string resource IDs, not
                        // text. They are passed on as integers, and resolving them into text is
                        // left to whoever reads the model.
                        exerciseModel.setTitle(cursor.getInt(cursor.getColumnIndex(Search.TITLE)));
                        exerciseModel.setSubtitle(cursor.getInt(cursor.getColumnIndex(Search.SUBTITLE)));
                        // Class.forName needs the exact class name stored by byExerciseModel. A
                        // ClassNotFoundException jumps to the catch, so the list keeps only the
                        // rows before this one.
                        exerciseModel.setActivity(Class.forName(cursor.getString(cursor.getColumnIndex(Search.ACTIVITY))));
                        exerciseModel.setExercise(cursor.getInt(cursor.getColumnIndex(Search.EXERCISE)));
                        exerciseModel.setCategory(cursor.getInt(cursor.getColumnIndex(Search.CATEGORY)));
                        // Status is always EMPTY here rather than read from the training table.
                        // The saved value has to be fetched separately through getTraining.
                        exerciseModel.setStatus(Status.EMPTY);
                        exerciseModel.setDescription(cursor.getInt(cursor.getColumnIndex(Search.TEXT)));
                        // Optional lines come back as 0 where byExerciseModel was given 0, which
                        // is how an unused line is represented.
                        exerciseModel.setLineIA(cursor.getInt(cursor.getColumnIndex(Search.LINEIA)));
                        exerciseModel.setLineIB(cursor.getInt(cursor.getColumnIndex(Search.LINEIB)));
                        exerciseModel.setLineIC(cursor.getInt(cursor.getColumnIndex(Search.LINEIC)));
                        exerciseModel.setLineID(cursor.getInt(cursor.getColumnIndex(Search.LINEID)));
                        exerciseModel.setLineIIA(cursor.getInt(cursor.getColumnIndex(Search.LINEIIA)));
                        exerciseModel.setLineIIB(cursor.getInt(cursor.getColumnIndex(Search.LINEIIB)));
                        exerciseModel.setCausabas(cursor.getInt(cursor.getColumnIndex(Search.CAUSABAS)));
                        // Comment is 0 for every exercise except the three seeded with a comment
                        // resource.
                        exerciseModel.setComment(cursor.getInt(cursor.getColumnIndex(Search.COMMENT)));
                    } else {
                        // Item rows carry no category, exercise or line values. Only the fields
                        // ItemModel uses are read, so those columns are never touched in this
                        // branch.
                        ItemModel itemModel = new ItemModel(cursor.getInt(cursor.getColumnIndex(Search.UID)));
                        model = itemModel;
                        itemModel.setIcon(cursor.getInt(cursor.getColumnIndex(Search.ICON)));
                        itemModel.setTitle(cursor.getInt(cursor.getColumnIndex(Search.TITLE)));
                        itemModel.setSubtitle(cursor.getInt(cursor.getColumnIndex(Search.SUBTITLE)));
                        // Item rows store either SHOW_ACTIVITY or a section-specific class name,
                        // and both go through the same Class.forName lookup.
                        itemModel.setActivity(Class.forName(cursor.getString(cursor.getColumnIndex(Search.ACTIVITY))));
                        // LABEL is written only by byItemModel, so this branch is the only one
                        // that reads it.
                        itemModel.setLabel(cursor.getInt(cursor.getColumnIndex(Search.LABEL)));
                        itemModel.setText(cursor.getInt(cursor.getColumnIndex(Search.TEXT)));
                    }
                    // Models are appended in cursor order, which follows the UID ordering
                    // requested in the query.
                    models.add(model);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Ignore
        }
        // Callers get an empty list, never null, when nothing matches or the query fails before
        // the first row.
        return models;
    }

    /**
     * Normalizes text so stored entries and queries compare equal despite markup, accents, line
     * breaks and case. The steps run in this order: strip HTML to plain text, decompose with NFD
     * so an accented letter becomes a base letter plus a combining mark, drop every non-ASCII
     * character (removing those marks and any other non-ASCII symbol outright), remove newlines,
     * trim, and lowercase. For example, "<b>Ação</b>" becomes "Ação", then "Acao", then "acao".
     */
    private String cleanString(String string) {
        // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the one-argument form. The
        // seeded text and the query both pass through this method, so any change to it must come
        // with a VERSION bump so the stored text is rebuilt to match. toLowerCase uses the
        // device's default locale.
        return Normalizer.normalize(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY).toString() :
                        Html.fromHtml(string).toString(),
                Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "")
                .replaceAll("\n", "")
                .trim()
                .toLowerCase();
    }

    /**
     * Builds one search row for a non-exercise entry. The six named values go into their own
     * columns. label, text and each extra ID are resolved through the context, joined with single
     * spaces and cleaned into SEARCH, so extras are searchable but not stored separately. subtitle
     * is only stored, so 0 is allowed for it. A label, text or extra ID that names no string makes
     * getText throw, and the exception leaves onCreate or onUpgrade.
     */
    private ContentValues byItemModel(int icon, int title, int subtitle, String activity, int label, int text, int...extras) {
        ContentValues values = new ContentValues();
        values.put(Search.ICON, icon);
        values.put(Search.TITLE, title);
        values.put(Search.SUBTITLE, subtitle);
        // activity is stored as a plain class-name string; it is only checked when search calls
        // Class.forName on it.
        values.put(Search.ACTIVITY, activity);
        values.put(Search.LABEL, label);
        values.put(Search.TEXT, text);
        StringBuilder builder = new StringBuilder();
        // label and text are resolved unconditionally, so neither may be 0. The text CharSequence
        // is appended directly, which yields the same characters as calling toString on it.
        builder.append(context.getText(label).toString()).append(" ").append(context.getText(text));
        // With no extras the varargs array is empty and the loop adds nothing.
        for (int extra : extras) {
            builder.append(" ").append(context.getText(extra).toString());
        }
        // This cleaned text is what search matches against; it is never shown.
        values.put(Search.SEARCH, cleanString(builder.toString()));
        return values;
    }

    /**
     * Builds the search row for one training exercise. Icon, title and target class are fixed, so
     * every such row opens the same screen. No LABEL value is put, so that column stays unset for
     * these rows. The search text joins text, lineIA, any non-zero optional lines, causabas and an
     * optional comment.
     */
    private ContentValues byExerciseModel(int subtitle, int category, int exercise, int text, int lineIA, int lineIB, int lineIC, int lineID, int lineIIA, int lineIIB, int causabas, int comment) {
        ContentValues values = new ContentValues();
        // Fixing the icon to exercise_icon is what makes search rebuild this row as an
        // ExerciseModel, as long as subtitle is non-zero.
        values.put(Search.ICON, R.string.exercise_icon);
        values.put(Search.TITLE, R.string.exercise_title);
        values.put(Search.SUBTITLE, subtitle);
        // search resolves this name later with Class.forName. Renaming that class means updating
        // this string and raising VERSION so the stored rows are rewritten.
        values.put(Search.ACTIVITY, "com.teldeno.dvdantps.causabas.training.TrainingActivity");
        values.put(Search.TEXT, text);
        values.put(Search.CATEGORY, category);
        values.put(Search.EXERCISE, exercise);
        values.put(Search.LINEIA, lineIA);
        values.put(Search.LINEIB, lineIB);
        values.put(Search.LINEIC, lineIC);
        values.put(Search.LINEID, lineID);
        values.put(Search.LINEIIA, lineIIA);
        values.put(Search.LINEIIB, lineIIB);
        values.put(Search.CAUSABAS, causabas);
        values.put(Search.COMMENT, comment);
        StringBuilder builder = new StringBuilder();
        // Resolution order is text, lineIA, the optional lines, causabas, then comment. text,
        // lineIA and causabas are resolved without a check, so they must be real string IDs. The
        // other arguments use 0 to mean unused.
        builder.append(context.getText(text));
        builder.append(" ").append(context.getText(lineIA).toString());
        // The > 0 tests skip lines passed as 0, and any real generated resource ID is positive, so
        // it passes. For example, lines a, b, 0, 0, e, f produce "text a b e f causabas", with the
        // two skipped slots adding no extra spaces.
        if (lineIB > 0) {
            builder.append(" ").append(context.getText(lineIB).toString());
        }
        if (lineIC > 0) {
            builder.append(" ").append(context.getText(lineIC).toString());
        }
        if (lineID > 0) {
            builder.append(" ").append(context.getText(lineID).toString());
        }
        if (lineIIA > 0) {
            builder.append(" ").append(context.getText(lineIIA).toString());
        }
        if (lineIIB > 0) {
            builder.append(" ").append(context.getText(lineIIB).toString());
        }
        // causabas is appended without a check, unlike the optional lines.
        builder.append(" ").append(context.getText(causabas).toString());
        // Only three seeded exercises pass a non-zero comment; for the rest this branch adds
        // nothing.
        if (comment > 0) {
            builder.append(" ").append(context.getText(comment).toString());
        }
        // The cleaned string goes only into SEARCH; the separate columns above keep the raw
        // resource IDs.
        values.put(Search.SEARCH, cleanString(builder.toString()));
        return values;
    }

    /**
     * Dropping before creating lets onUpgrade reuse this method. As a result, each run erases
     * every stored log record.
     */
    private void onCreateLogs(SQLiteDatabase database) {
        database.execSQL(Logs.QUERY_DROP);
        database.execSQL(Logs.QUERY_CREATE);
    }

    /**
     * Recreates the training table and seeds one row with status 0 per exercise. The pairs run
     * (1,1) to (1,16), then (2,1) to (2,17), and so on, 16+17+7+2+9+7 = 58 rows in all. Dropping
     * first discards any saved statuses, which is why onUpgrade calls this only for old files.
     */
    private void onCreateTraining(SQLiteDatabase database) {
        database.execSQL(Training.QUERY_DROP);
        database.execSQL(Training.QUERY_CREATE);
        // Index i holds the exercise count of category i + 1. For example, sizes[2] = 7 seeds
        // exercises 1 to 7 of category 3.
        int[] sizes = new int[]{16, 17, 7, 2, 9, 7};
        // One ContentValues object is reused. STATUS is set once, and CATEGORY and EXERCISE are
        // overwritten before each insert, which reads the values at the moment of the call.
        ContentValues values = new ContentValues();
        values.put(Training.STATUS, 0);
        for (int i = 0; i < sizes.length; i++) {
            // Categories and exercises are 1-based, matching the numbers byExerciseModel receives
            // in onCreateSearch.
            values.put(Training.CATEGORY, i + 1);
            for (int j = 0; j < sizes[i]; j++) {
                values.put(Training.EXERCISE, j + 1);
                // An insert failure returns -1 and is not checked; the loop moves on to the next
                // exercise.
                database.insert(Training.TABLE_NAME, null, values);
            }
        }
    }

    /**
     * Recreates the search table and inserts its entries in a fixed order: certify, concepts, the
     * exercise tutorial, exercises by category 1 to 6, tips, questions, then legislation, 121 rows
     * in all. Each row's SEARCH text is resolved from string resources at this moment. No insert
     * sets UID, so its values come from the table definition in Search.
     */
    private void onCreateSearch(SQLiteDatabase database) {
        // Dropping first means the table holds only the rows inserted below, with nothing left
        // from an earlier version.
        database.execSQL(Search.QUERY_DROP);
        database.execSQL(Search.QUERY_CREATE);
        // Certify entries each open their own class. Most pass further text resources as extras,
        // so all of those texts feed the searchable column.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.certify_icon, R.string.certify_title, 0, "com.teldeno.dvdantps.causabas.certify.Certify1Activity", R.string.certify_label_1, R.string.certify_text_1_1, R.string.certify_text_1_2));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.certify_icon, R.string.certify_title, 0, "com.teldeno.dvdantps.causabas.certify.Certify2Activity", R.string.certify_label_2, R.string.certify_text_2_1, R.string.certify_text_2_2, R.string.certify_text_2_3, R.string.certify_text_2_4, R.string.certify_text_2_5, R.string.certify_text_2_6, R.string.certify_text_2_7, R.string.certify_text_2_8));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.certify_icon, R.string.certify_title, 0, "com.teldeno.dvdantps.causabas.certify.Certify3Activity", R.string.certify_label_3, R.string.certify_text_3_1, R.string.certify_text_3_2, R.string.certify_text_3_3, R.string.certify_text_3_4, R.string.certify_text_3_5, R.string.certify_text_3_6, R.string.certify_text_3_7, R.string.certify_text_3_8, R.string.certify_text_3_9, R.string.certify_text_3_10, R.string.certify_text_3_11, R.string.certify_text_3_12, R.string.certify_text_3_13, R.string.certify_text_3_14));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.certify_icon, R.string.certify_title, 0, "com.teldeno.dvdantps.causabas.certify.Certify4Activity", R.string.certify_label_4, R.string.certify_text_4_1, R.string.certify_text_4_2, R.string.certify_text_4_3));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.certify_icon, R.string.certify_title, 0, "com.teldeno.dvdantps.causabas.certify.Certify5Activity", R.string.certify_label_5, R.string.certify_text_5_1, R.string.certify_text_5_2, R.string.certify_text_5_3));
        // Concept entries share SHOW_ACTIVITY and have one text each, so their search text is just
        // the label plus the text.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_1, R.string.concepts_text_1));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_2, R.string.concepts_text_2));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_3, R.string.concepts_text_3));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_4, R.string.concepts_text_4));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_5, R.string.concepts_text_5));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_6, R.string.concepts_text_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_7, R.string.concepts_text_7));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_8, R.string.concepts_text_8));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_9, R.string.concepts_text_9));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_10, R.string.concepts_text_10));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_11, R.string.concepts_text_11));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_12, R.string.concepts_text_12));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.concepts_icon, R.string.concepts_title, 0, SHOW_ACTIVITY, R.string.concepts_label_13, R.string.concepts_text_13));
        // The tutorial uses exercise_icon but subtitle 0, so search maps it to an ItemModel rather
        // than an ExerciseModel. A non-zero subtitle here would send it down the exercise branch.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.exercise_icon, R.string.exercise_title, 0, "com.teldeno.dvdantps.causabas.exercise.ExerciseTutorialActivity", R.string.exercise_tutorial, R.string.exercise_tutorial_1, R.string.exercise_tutorial_2, R.string.exercise_tutorial_3, R.string.exercise_tutorial_4, R.string.exercise_tutorial_5, R.string.exercise_tutorial_6, R.string.exercise_tutorial_7, R.string.exercise_tutorial_8, R.string.exercise_tutorial_9, R.string.exercise_tutorial_10));
        // Category 1 exercises, numbered 1 to 15. Each call passes subtitle, category, exercise,
        // text, lines IA to IIB, causabas and comment, in that order. A 0 marks an unused line.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 1, R.string.exercise_infantil_1, R.string.exercise_infantil_1_a, R.string.exercise_infantil_1_b, R.string.exercise_infantil_1_c, 0, 0, 0, R.string.exercise_infantil_1_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 2, R.string.exercise_infantil_2, R.string.exercise_infantil_2_a, R.string.exercise_infantil_2_b, R.string.exercise_infantil_2_c, 0, 0, 0, R.string.exercise_infantil_2_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 3, R.string.exercise_infantil_3, R.string.exercise_infantil_3_a, R.string.exercise_infantil_3_b, R.string.exercise_infantil_3_c, R.string.exercise_infantil_3_d, 0, 0, R.string.exercise_infantil_3_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 4, R.string.exercise_infantil_4, R.string.exercise_infantil_4_a, R.string.exercise_infantil_4_b, R.string.exercise_infantil_4_c, R.string.exercise_infantil_4_d, 0, 0, R.string.exercise_infantil_4_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 5, R.string.exercise_infantil_5, R.string.exercise_infantil_5_a, R.string.exercise_infantil_5_b, R.string.exercise_infantil_5_c, R.string.exercise_infantil_5_d, 0, 0, R.string.exercise_infantil_5_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 6, R.string.exercise_infantil_6, R.string.exercise_infantil_6_a, R.string.exercise_infantil_6_b, R.string.exercise_infantil_6_c, R.string.exercise_infantil_6_d, 0, 0, R.string.exercise_infantil_6_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 7, R.string.exercise_infantil_7, R.string.exercise_infantil_7_a, R.string.exercise_infantil_7_b, R.string.exercise_infantil_7_c, 0, 0, 0, R.string.exercise_infantil_7_causabas, 0));
        // This entry leaves IC and ID at 0 and fills IIA and IIB, so its search text is text, a,
        // b, e, f, causabas.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 8, R.string.exercise_infantil_8, R.string.exercise_infantil_8_a, R.string.exercise_infantil_8_b, 0, 0, R.string.exercise_infantil_8_e, R.string.exercise_infantil_8_f, R.string.exercise_infantil_8_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 9, R.string.exercise_infantil_9, R.string.exercise_infantil_9_a, R.string.exercise_infantil_9_b, R.string.exercise_infantil_9_c, 0, 0, 0, R.string.exercise_infantil_9_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 10, R.string.exercise_infantil_10, R.string.exercise_infantil_10_a, R.string.exercise_infantil_10_b, R.string.exercise_infantil_10_c, R.string.exercise_infantil_10_d, 0, 0, R.string.exercise_infantil_10_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 11, R.string.exercise_infantil_11, R.string.exercise_infantil_11_a, R.string.exercise_infantil_11_b, 0, 0, R.string.exercise_infantil_11_e, 0, R.string.exercise_infantil_11_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 12, R.string.exercise_infantil_12, R.string.exercise_infantil_12_a, R.string.exercise_infantil_12_b, R.string.exercise_infantil_12_c, R.string.exercise_infantil_12_d, 0, 0, R.string.exercise_infantil_12_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 13, R.string.exercise_infantil_13, R.string.exercise_infantil_13_a, R.string.exercise_infantil_13_b, 0, 0, R.string.exercise_infantil_13_e, 0, R.string.exercise_infantil_13_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 14, R.string.exercise_infantil_14, R.string.exercise_infantil_14_a, R.string.exercise_infantil_14_b, 0, 0, R.string.exercise_infantil_14_e, R.string.exercise_infantil_14_f, R.string.exercise_infantil_14_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_infantil, 1, 15, R.string.exercise_infantil_15, R.string.exercise_infantil_15_a, R.string.exercise_infantil_15_b, R.string.exercise_infantil_15_c, 0, 0, 0, R.string.exercise_infantil_15_causabas, 0));
        // Category 2 exercises, numbered 1 to 17.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 1, R.string.exercise_adulto_1, R.string.exercise_adulto_1_a, R.string.exercise_adulto_1_b, R.string.exercise_adulto_1_c, 0, 0, 0, R.string.exercise_adulto_1_causabas, 0));
        // Only lines IA and IB are used here; every optional slot from IC on is 0.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 2, R.string.exercise_adulto_2, R.string.exercise_adulto_2_a, R.string.exercise_adulto_2_b, 0, 0, 0, 0, R.string.exercise_adulto_2_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 3, R.string.exercise_adulto_3, R.string.exercise_adulto_3_a, R.string.exercise_adulto_3_b, 0, 0, R.string.exercise_adulto_3_e, 0, R.string.exercise_adulto_3_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 4, R.string.exercise_adulto_4, R.string.exercise_adulto_4_a, R.string.exercise_adulto_4_b, R.string.exercise_adulto_4_c, R.string.exercise_adulto_4_d, R.string.exercise_adulto_4_e, 0, R.string.exercise_adulto_4_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 5, R.string.exercise_adulto_5, R.string.exercise_adulto_5_a, R.string.exercise_adulto_5_b, R.string.exercise_adulto_5_c, R.string.exercise_adulto_5_d, R.string.exercise_adulto_5_e, 0, R.string.exercise_adulto_5_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 6, R.string.exercise_adulto_6, R.string.exercise_adulto_6_a, R.string.exercise_adulto_6_b, R.string.exercise_adulto_6_c, 0, 0, 0, R.string.exercise_adulto_6_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 7, R.string.exercise_adulto_7, R.string.exercise_adulto_7_a, R.string.exercise_adulto_7_b, R.string.exercise_adulto_7_c, 0, 0, 0, R.string.exercise_adulto_7_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 8, R.string.exercise_adulto_8, R.string.exercise_adulto_8_a, R.string.exercise_adulto_8_b, R.string.exercise_adulto_8_c, 0, 0, 0, R.string.exercise_adulto_8_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 9, R.string.exercise_adulto_9, R.string.exercise_adulto_9_a, R.string.exercise_adulto_9_b, R.string.exercise_adulto_9_c, 0, 0, 0, R.string.exercise_adulto_9_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 10, R.string.exercise_adulto_10, R.string.exercise_adulto_10_a, R.string.exercise_adulto_10_b, R.string.exercise_adulto_10_c, 0, 0, 0, R.string.exercise_adulto_10_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 11, R.string.exercise_adulto_11, R.string.exercise_adulto_11_a, R.string.exercise_adulto_11_b, R.string.exercise_adulto_11_c, 0, 0, 0, R.string.exercise_adulto_11_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 12, R.string.exercise_adulto_12, R.string.exercise_adulto_12_a, R.string.exercise_adulto_12_b, R.string.exercise_adulto_12_c, 0, 0, 0, R.string.exercise_adulto_12_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 13, R.string.exercise_adulto_13, R.string.exercise_adulto_13_a, R.string.exercise_adulto_13_b, R.string.exercise_adulto_13_c, 0, R.string.exercise_adulto_13_e, 0, R.string.exercise_adulto_13_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 14, R.string.exercise_adulto_14, R.string.exercise_adulto_14_a, R.string.exercise_adulto_14_b, R.string.exercise_adulto_14_c, 0, R.string.exercise_adulto_14_e, 0, R.string.exercise_adulto_14_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 15, R.string.exercise_adulto_15, R.string.exercise_adulto_15_a, R.string.exercise_adulto_15_b, R.string.exercise_adulto_15_c, 0, 0, 0, R.string.exercise_adulto_15_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 16, R.string.exercise_adulto_16, R.string.exercise_adulto_16_a, R.string.exercise_adulto_16_b, R.string.exercise_adulto_16_c, R.string.exercise_adulto_16_d, R.string.exercise_adulto_16_e, 0, R.string.exercise_adulto_16_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_adulto, 2, 17, R.string.exercise_adulto_17, R.string.exercise_adulto_17_a, R.string.exercise_adulto_17_b, R.string.exercise_adulto_17_c, 0, 0, 0, R.string.exercise_adulto_17_causabas, 0));
        // Category 3 exercises, numbered 1 to 7.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 1, R.string.exercise_neoplasia_1, R.string.exercise_neoplasia_1_a, R.string.exercise_neoplasia_1_b, 0, 0, R.string.exercise_neoplasia_1_e, 0, R.string.exercise_neoplasia_1_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 2, R.string.exercise_neoplasia_2, R.string.exercise_neoplasia_2_a, R.string.exercise_neoplasia_2_b, R.string.exercise_neoplasia_2_c, 0, R.string.exercise_neoplasia_2_e, 0, R.string.exercise_neoplasia_2_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 3, R.string.exercise_neoplasia_3, R.string.exercise_neoplasia_3_a, R.string.exercise_neoplasia_3_b, R.string.exercise_neoplasia_3_c, 0, 0, 0, R.string.exercise_neoplasia_3_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 4, R.string.exercise_neoplasia_4, R.string.exercise_neoplasia_4_a, R.string.exercise_neoplasia_4_b, R.string.exercise_neoplasia_4_c, 0, 0, 0, R.string.exercise_neoplasia_4_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 5, R.string.exercise_neoplasia_5, R.string.exercise_neoplasia_5_a, R.string.exercise_neoplasia_5_b, R.string.exercise_neoplasia_5_c, 0, 0, 0, R.string.exercise_neoplasia_5_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 6, R.string.exercise_neoplasia_6, R.string.exercise_neoplasia_6_a, R.string.exercise_neoplasia_6_b, R.string.exercise_neoplasia_6_c, R.string.exercise_neoplasia_6_d, 0, 0, R.string.exercise_neoplasia_6_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_neoplasia, 3, 7, R.string.exercise_neoplasia_7, R.string.exercise_neoplasia_7_a, R.string.exercise_neoplasia_7_b, R.string.exercise_neoplasia_7_c, R.string.exercise_neoplasia_7_d, 0, 0, R.string.exercise_neoplasia_7_causabas, 0));
        // Category 4 holds two exercises. The first is one of the three that pass a comment
        // resource, which is both stored and added to the search text.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_procedimento, 4, 1, R.string.exercise_procedimento_1, R.string.exercise_procedimento_1_a, R.string.exercise_procedimento_1_b, R.string.exercise_procedimento_1_c, R.string.exercise_procedimento_1_d, 0, 0, R.string.exercise_procedimento_1_causabas, R.string.exercise_procedimento_1_comment));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_procedimento, 4, 2, R.string.exercise_procedimento_2, R.string.exercise_procedimento_2_a, R.string.exercise_procedimento_2_b, R.string.exercise_procedimento_2_c, R.string.exercise_procedimento_2_d, 0, 0, R.string.exercise_procedimento_2_causabas, 0));
        // Category 5 exercises, numbered 1 to 9.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 1, R.string.exercise_materno_1, R.string.exercise_materno_1_a, R.string.exercise_materno_1_b, R.string.exercise_materno_1_c, 0, 0, 0, R.string.exercise_materno_1_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 2, R.string.exercise_materno_2, R.string.exercise_materno_2_a, R.string.exercise_materno_2_b, R.string.exercise_materno_2_c, 0, 0, 0, R.string.exercise_materno_2_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 3, R.string.exercise_materno_3, R.string.exercise_materno_3_a, R.string.exercise_materno_3_b, R.string.exercise_materno_3_c, 0, R.string.exercise_materno_3_e, 0, R.string.exercise_materno_3_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 4, R.string.exercise_materno_4, R.string.exercise_materno_4_a, R.string.exercise_materno_4_b, R.string.exercise_materno_4_c, 0, 0, 0, R.string.exercise_materno_4_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 5, R.string.exercise_materno_5, R.string.exercise_materno_5_a, R.string.exercise_materno_5_b, R.string.exercise_materno_5_c, 0, 0, 0, R.string.exercise_materno_5_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 6, R.string.exercise_materno_6, R.string.exercise_materno_6_a, R.string.exercise_materno_6_b, R.string.exercise_materno_6_c, 0, R.string.exercise_materno_6_e, 0, R.string.exercise_materno_6_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 7, R.string.exercise_materno_7, R.string.exercise_materno_7_a, R.string.exercise_materno_7_b, R.string.exercise_materno_7_c, R.string.exercise_materno_7_d, 0, 0, R.string.exercise_materno_7_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 8, R.string.exercise_materno_8, R.string.exercise_materno_8_a, R.string.exercise_materno_8_b, R.string.exercise_materno_8_c, R.string.exercise_materno_8_d, 0, 0, R.string.exercise_materno_8_causabas, 0));
        // IIA and IIB are both set while ID is 0; each optional slot is tested on its own in
        // byExerciseModel.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_materno, 5, 9, R.string.exercise_materno_9, R.string.exercise_materno_9_a, R.string.exercise_materno_9_b, R.string.exercise_materno_9_c, 0, R.string.exercise_materno_9_e, R.string.exercise_materno_9_f, R.string.exercise_materno_9_causabas, 0));
        // Category 6 exercises, numbered 1 to 7. The first and the last pass a comment.
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 1, R.string.exercise_externa_1, R.string.exercise_externa_1_a, R.string.exercise_externa_1_b, R.string.exercise_externa_1_c, 0, 0, 0, R.string.exercise_externa_1_causabas, R.string.exercise_externa_1_comment));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 2, R.string.exercise_externa_2, R.string.exercise_externa_2_a, R.string.exercise_externa_2_b, R.string.exercise_externa_2_c, 0, 0, 0, R.string.exercise_externa_2_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 3, R.string.exercise_externa_3, R.string.exercise_externa_3_a, R.string.exercise_externa_3_b, 0, 0, 0, 0, R.string.exercise_externa_3_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 4, R.string.exercise_externa_4, R.string.exercise_externa_4_a, R.string.exercise_externa_4_b, R.string.exercise_externa_4_c, 0, 0, 0, R.string.exercise_externa_4_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 5, R.string.exercise_externa_5, R.string.exercise_externa_5_a, R.string.exercise_externa_5_b, 0, 0, R.string.exercise_externa_5_e, R.string.exercise_externa_5_f, R.string.exercise_externa_5_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 6, R.string.exercise_externa_6, R.string.exercise_externa_6_a, R.string.exercise_externa_6_b, R.string.exercise_externa_6_c, R.string.exercise_externa_6_d, 0, 0, R.string.exercise_externa_6_causabas, 0));
        database.insert(Search.TABLE_NAME, null, byExerciseModel(R.string.exercise_externa, 6, 7, R.string.exercise_externa_7, R.string.exercise_externa_7_a, R.string.exercise_externa_7_b, R.string.exercise_externa_7_c, 0, 0, 0, R.string.exercise_externa_7_causabas, R.string.exercise_externa_7_comment));
        // Tips 1 to 3 use SHOW_ACTIVITY with one text each. Tips 4 to 7 open their own classes and
        // pass extra texts.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, SHOW_ACTIVITY, R.string.tips_label_1, R.string.tips_text_1));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, SHOW_ACTIVITY, R.string.tips_label_2, R.string.tips_text_2));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, SHOW_ACTIVITY, R.string.tips_label_3, R.string.tips_text_3));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, "com.teldeno.dvdantps.causabas.tips.Tips4Activity", R.string.tips_label_4, R.string.tips_text_4_1, R.string.tips_text_4_2, R.string.tips_text_4_3, R.string.tips_text_4_4));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, "com.teldeno.dvdantps.causabas.tips.Tips5Activity", R.string.tips_label_5, R.string.tips_text_5_1, R.string.tips_text_5_2, R.string.tips_text_5_3, R.string.tips_text_5_4));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, "com.teldeno.dvdantps.causabas.tips.Tips6Activity", R.string.tips_label_6, R.string.tips_text_6_1, R.string.tips_text_6_2, R.string.tips_text_6_3));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, 0, "com.teldeno.dvdantps.causabas.tips.Tips7Activity", R.string.tips_label_7, R.string.tips_text_7_1, R.string.tips_text_7_2));
        // From here on, tips entries pass a non-zero subtitle resource. search still builds
        // ItemModels for them because their icon is tips_icon, not exercise_icon.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_8, SHOW_ACTIVITY, R.string.tips_label_8_1_1, R.string.tips_text_8_1_1));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_8, SHOW_ACTIVITY, R.string.tips_label_8_1_2, R.string.tips_text_8_1_2));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_8, SHOW_ACTIVITY, R.string.tips_label_8_2_1, R.string.tips_text_8_2_1));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_8, SHOW_ACTIVITY, R.string.tips_label_8_2_2, R.string.tips_text_8_2_2));
        // Each of these nine entries uses an instructions title resource as its label. Its
        // numbered instruction texts serve as text plus extras, and all of them feed the search
        // column.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9IActivity", R.string.instructions_I_title, R.string.instructions_I_1, R.string.instructions_I_2, R.string.instructions_I_3, R.string.instructions_I_4, R.string.instructions_I_5, R.string.instructions_I_6, R.string.instructions_I_7, R.string.instructions_I_8, R.string.instructions_I_9, R.string.instructions_I_10, R.string.instructions_I_11, R.string.instructions_I_12, R.string.instructions_I_13, R.string.instructions_I_14, R.string.instructions_I_15));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9IIActivity", R.string.instructions_II_title, R.string.instructions_II_1, R.string.instructions_II_2, R.string.instructions_II_3, R.string.instructions_II_4, R.string.instructions_II_5, R.string.instructions_II_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9IIIActivity", R.string.instructions_III_title, R.string.instructions_III_1, R.string.instructions_III_2, R.string.instructions_III_3, R.string.instructions_III_4, R.string.instructions_III_5, R.string.instructions_III_6, R.string.instructions_III_7, R.string.instructions_III_8));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9IVActivity", R.string.instructions_IV_title, R.string.instructions_IV_1, R.string.instructions_IV_2, R.string.instructions_IV_3, R.string.instructions_IV_4, R.string.instructions_IV_5, R.string.instructions_IV_6, R.string.instructions_IV_7, R.string.instructions_IV_8, R.string.instructions_IV_9, R.string.instructions_IV_10, R.string.instructions_IV_11, R.string.instructions_IV_12));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9VActivity", R.string.instructions_V_title, R.string.instructions_V_1, R.string.instructions_V_2, R.string.instructions_V_3, R.string.instructions_V_4, R.string.instructions_V_5, R.string.instructions_V_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9VIActivity", R.string.instructions_VI_title, R.string.instructions_VI_1, R.string.instructions_VI_2, R.string.instructions_VI_3, R.string.instructions_VI_4, R.string.instructions_VI_5, R.string.instructions_VI_6, R.string.instructions_VI_7, R.string.instructions_VI_8));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9VIIActivity", R.string.instructions_VII_title, R.string.instructions_VII_1, R.string.instructions_VII_2, R.string.instructions_VII_3, R.string.instructions_VII_4, R.string.instructions_VII_5, R.string.instructions_VII_6, R.string.instructions_VII_7));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9VIIIActivity", R.string.instructions_VIII_title, R.string.instructions_VIII_1, R.string.instructions_VIII_2, R.string.instructions_VIII_3, R.string.instructions_VIII_4, R.string.instructions_VIII_5, R.string.instructions_VIII_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.tips_icon, R.string.tips_title, R.string.tips_label_9, "com.teldeno.dvdantps.causabas.tips.Tips9IXActivity", R.string.instructions_IX_title, R.string.instructions_IX_1, R.string.instructions_IX_2, R.string.instructions_IX_3, R.string.instructions_IX_4, R.string.instructions_IX_5));
        // Question entries: fourteen rows, all using SHOW_ACTIVITY with one text each.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_1, R.string.questions_text_1));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_2, R.string.questions_text_2));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_3, R.string.questions_text_3));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_4, R.string.questions_text_4));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_5, R.string.questions_text_5));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_6, R.string.questions_text_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_7, R.string.questions_text_7));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_8, R.string.questions_text_8));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_9, R.string.questions_text_9));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_10, R.string.questions_text_10));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_11, R.string.questions_text_11));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_12, R.string.questions_text_12));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_13, R.string.questions_text_13));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.questions_icon, R.string.questions_title, 0, SHOW_ACTIVITY, R.string.questions_label_14, R.string.questions_text_14));
        // Legislation entries: nine open their own class and two use SHOW_ACTIVITY. Those with
        // several text resources pass them as extras.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation1Activity", R.string.legislation_label_1, R.string.legislation_text_1));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation2Activity", R.string.legislation_label_2, R.string.legislation_text_2));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation3Activity", R.string.legislation_label_3, R.string.legislation_text_3));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, SHOW_ACTIVITY, R.string.legislation_label_4, R.string.legislation_text_4));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation5Activity", R.string.legislation_label_5, R.string.legislation_text_5_1, R.string.legislation_text_5_2, R.string.legislation_text_5_3, R.string.legislation_text_5_4, R.string.legislation_text_5_5, R.string.legislation_text_5_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation6Activity", R.string.legislation_label_6, R.string.legislation_text_6_1, R.string.legislation_text_6_2, R.string.legislation_text_6_3, R.string.legislation_text_6_4));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation7Activity", R.string.legislation_label_7, R.string.legislation_text_7_1, R.string.legislation_text_7_2, R.string.legislation_text_7_3, R.string.legislation_text_7_4, R.string.legislation_text_7_5, R.string.legislation_text_7_6, R.string.legislation_text_7_7, R.string.legislation_text_7_8, R.string.legislation_text_7_9, R.string.legislation_text_7_10, R.string.legislation_text_7_11, R.string.legislation_text_7_12));
        // The largest entry: the label, the text and 25 extras are resolved and joined into one
        // SEARCH value.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation8Activity", R.string.legislation_label_8, R.string.legislation_text_8_1, R.string.legislation_text_8_2, R.string.legislation_text_8_3, R.string.legislation_text_8_4, R.string.legislation_text_8_5, R.string.legislation_text_8_6, R.string.legislation_text_8_7, R.string.legislation_text_8_8, R.string.legislation_text_8_9, R.string.legislation_text_8_10, R.string.legislation_text_8_11, R.string.legislation_text_8_12, R.string.legislation_text_8_13, R.string.legislation_text_8_14, R.string.legislation_text_8_15, R.string.legislation_text_8_16, R.string.legislation_text_8_17, R.string.legislation_text_8_18, R.string.legislation_text_8_19, R.string.legislation_text_8_20, R.string.legislation_text_8_21, R.string.legislation_text_8_22, R.string.legislation_text_8_23, R.string.legislation_text_8_24, R.string.legislation_text_8_25, R.string.legislation_text_8_26));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation9Activity", R.string.legislation_label_9, R.string.legislation_text_9_1, R.string.legislation_text_9_2, R.string.legislation_text_9_3, R.string.legislation_text_9_4, R.string.legislation_text_9_5, R.string.legislation_text_9_6));
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, SHOW_ACTIVITY, R.string.legislation_label_10, R.string.legislation_text_10));
        // Only onCreate and onUpgrade run this method. New entries therefore reach installed
        // copies only after VERSION is raised.
        database.insert(Search.TABLE_NAME, null, byItemModel(R.string.legislation_icon, R.string.legislation_title, 0, "com.teldeno.dvdantps.causabas.legislation.Legislation11Activity", R.string.legislation_label_11, R.string.legislation_text_11_1, R.string.legislation_text_11_2));
    }
}
