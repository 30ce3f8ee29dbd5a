/*
 * Defines the search table's name, its column names and the SQL that creates and drops it. Each
 * row has an auto-numbered uid, the searchable text, the activity stored as text, and integer
 * columns for the icon, title, subtitle, label and text. It also has integer columns for the
 * exercise, category, lines, result and comment, whose names match the exercise model's fields.
 */
package com.teldeno.dvdantps.causabas.core.persist;

interface Search {
    String TABLE_NAME = "search";
    String UID = "uid";
    String ICON = "icon";
    String TITLE = "title";
    String SUBTITLE = "subtitle";
    String ACTIVITY = "activity";
    String LABEL = "label";
    String TEXT = "text";
    String SEARCH = "search";
    String EXERCISE = "exercise";
    String CATEGORY = "category";
    String LINEIA = "lineIA";
    String LINEIB = "lineIB";
    String LINEIC = "lineIC";
    String LINEID = "lineID";
    String LINEIIA = "lineIIA";
    String LINEIIB = "lineIIB";
    String CAUSABAS = "causabas";
    String COMMENT = "comment";

    /**
     * The column order here sets the positions a SELECT * cursor returns. In SQLite the declared
     * types are only affinities.
     */
    String QUERY_CREATE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    UID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    SEARCH + " TEXT, " +
                    ICON + " INTEGER, " +
                    TITLE + " INTEGER, " +
                    SUBTITLE + " INTEGER, " +
                    ACTIVITY + " TEXT, " +
                    LABEL + " INTEGER, " +
                    TEXT + " INTEGER, " +
                    EXERCISE + " INTEGER, " +
                    CATEGORY + " INTEGER, " +
                    LINEIA + " INTEGER, " +
                    LINEIB + " INTEGER, " +
                    LINEIC + " INTEGER, " +
                    LINEID + " INTEGER, " +
                    LINEIIA + " INTEGER, " +
                    LINEIIB + " INTEGER, " +
                    CAUSABAS + " INTEGER, " +
                    COMMENT + " INTEGER)";

    /**
     * IF EXISTS lets the drop run even if the table was never created.
     */
    String QUERY_DROP =
            "DROP TABLE IF EXISTS " + TABLE_NAME;
}
