// Stand-in for androidx.room.util (TableInfo): a table's columns as declared or as read from SQLite.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * TableInfo. {@link #read} reads the columns with PRAGMA table_info; foreign keys and indices are not
 * read (the schema has none), so they compare as empty sets.
 */
public record TableInfo(String name, Map<String, TableInfo.Column> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
    public static TableInfo read(SupportSQLiteDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new Column(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        return new TableInfo(table, columns, Collections.emptySet(), Collections.emptySet());
    }

    /** TableInfo.Column: equal on name, type affinity, notNull and primary-key position, like Room's. */
    public record Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        public String affinity() {
            if (type == null) return "BLOB";
            String t = type.toUpperCase(Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            // The default value never affects equality here; Room also compares it when one column
            // was declared and the other read from SQLite.
            return o instanceof Column c && name.equals(c.name) && notNull == c.notNull
                    && primaryKeyPosition == c.primaryKeyPosition && affinity().equals(c.affinity());
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
        }
    }

    /** TableInfo.ForeignKey (type only). */
    public static final class ForeignKey {
    }

    /** TableInfo.Index (type only). */
    public static final class Index {
    }
}
