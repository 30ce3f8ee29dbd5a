/*
 * Names the training table, which holds one integer status per category and exercise pair as its
 * composite primary key requires, and gives the SQL to create and drop it.
 */
package com.teldeno.dvdantps.causabas.core.persist;

interface Training {
    String TABLE_NAME = "training";
    String CATEGORY = "category";
    String EXERCISE = "exercise";
    String STATUS = "status";
    /**
     * Selection clause whose placeholders take the category and then the exercise, in that order.
     */
    String QUERY_INDEX =
            CATEGORY + " = ? AND " +
                    EXERCISE + " = ?";

    String QUERY_CREATE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    CATEGORY + " INTEGER NOT NULL, " +
                    EXERCISE + " INTEGER NOT NULL, " +
                    STATUS + " INTEGER NOT NULL, " +
                    "PRIMARY KEY (" + CATEGORY + ", " + EXERCISE + "))";

    String QUERY_DROP =
            "DROP TABLE IF EXISTS " + TABLE_NAME;
}
