// Stand-in for androidx.room.util (TableInfo): a table's columns as declared or as read from SQLite.
package g.t.v;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * TableInfo under its obfuscated name. {@link #a} reads the columns with PRAGMA table_info; foreign
 * keys and indices are not read (the schema has none), so they compare as empty sets.
 */
public record c_2(String name, Map<String, c_2.a> columns, Set<c_2.b> foreignKeys, Set<c_2.d> indices) {
    /** read */
    public static c_2 a(g.v.a.b db, String table) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor c = db.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        return new c_2(table, columns, Collections.emptySet(), Collections.emptySet());
    }

    /** TableInfo.Column: equal on name, type affinity, notNull and primary-key position, like Room's. */
    public record a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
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
            return o instanceof a c && name.equals(c.name) && notNull == c.notNull
                    && primaryKeyPosition == c.primaryKeyPosition && affinity().equals(c.affinity());
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
        }
    }

    /** TableInfo.ForeignKey (type only). */
    public static final class b {
    }

    /** TableInfo.Index (type only). */
    public static final class d {
    }
}
