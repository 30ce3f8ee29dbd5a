/*
 * Names the logs table, which holds an auto-numbered id and one text record per row, and gives the
 * SQL to create and drop it.
 */
package com.teldeno.dvdantps.causabas.core.persist;

interface Logs {
    String TABLE_NAME = "logs";
    String UID = "id";
    String RECORD = "record";

    String QUERY_CREATE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    UID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    RECORD + " TEXT)";

    String QUERY_DROP =
            "DROP TABLE IF EXISTS " + TABLE_NAME;
}
