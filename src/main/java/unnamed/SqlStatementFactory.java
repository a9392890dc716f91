/*
 * Wraps a database connection and sorts each SQL text into a row-returning query statement or an
 * update statement by its first keyword. The text is trimmed and upper-cased, and leading
 * whitespace, line comments and block comments are skipped. The first three characters of the
 * keyword then decide the type. Closing the factory closes the connection.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqlStatementFactory implements SqlConnection {
    public final SupportDatabase connection;

    public SqlStatementFactory(SupportDatabase supportDatabase) {
        this.connection = supportDatabase;
    }

    @Override // unnamed.SqlConnection
    public final void close() throws IOException {
        this.connection.close();
    }

    @Override // unnamed.SqlConnection
    public final SqlStatement prepare(String str) {
        SupportDatabase supportDatabase = this.connection;
        supportDatabase.getClass();
        // Upper-casing with Locale.ROOT keeps keyword matching independent of the device locale,
        // so select is matched as SEL everywhere.
        String upperCase = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
        // The scan stops three characters before the end, so a statement needs at least three
        // characters to be classified; shorter text falls through to an update statement.
        int length = upperCase.length() - 2;
        int i = -1;
        // Find where the statement's first keyword starts, skipping whitespace and SQL comments
        if (length >= 0) {
            int i2 = 0;
            scan:
            while (i2 < length) {
                char charAt = upperCase.charAt(i2);
                // Only characters comparing above 32, the space code, can start a keyword;
                // anything else is passed over by the increment at the loop end.
                if (ObjectsUtil.compare(charAt, 32) > 0) {
                    if (charAt != '-') {
                        if (charAt == '/') {
                            int i3 = i2 + 1;
                            if (upperCase.charAt(i3) == '*') {
                                int i4;
                                do {
                                    i3++;
                                    i3 = StringUtils.indexOf('*', i3, 4, upperCase);
                                    if (i3 < 0) {
                                        // An unclosed block comment leaves the start at -1, which
                                        // yields an update statement.
                                        break scan;
                                    }
                                    i4 = i3 + 1;
                                } while (i4 < length && upperCase.charAt(i4) != '/');
                                i2 = i3 + 2;
                                continue;
                            }
                        }
                        i = i2;
                        break;
                    }
                    if (upperCase.charAt(i2 + 1) != '-') {
                        i = i2;
                        break;
                    }
                    i2 += 2;
                    // A line comment is skipped up to its newline, and with no newline the loop
                    // ends with no start found. E.g. for -- NOTE, a newline, then SELECT, the
                    // newline is at index 7, the scan resumes at index 8 and reads SEL.
                    i2 = StringUtils.indexOf('\n', i2, 4, upperCase);
                    if (i2 < 0) {
                        break;
                    }
                }
                i2++;
            }
        }
        // Takes up to three characters from the start, e.g. SELECT gives SEL.
        String substring = (i < 0 || i > upperCase.length()) ? null : upperCase.substring(i, Math.min(i + 3, upperCase.length()));
        if (substring == null) {
            return new UpdateStatement(supportDatabase, str);
        }
        // Statements starting with PRAGMA, SELECT or WITH return rows
        switch (substring.hashCode()) {
            case 79487:
                if (substring.equals("PRA")) {
                    QueryStatement query = new QueryStatement(supportDatabase, str);
                    // A new query starts with empty binding arrays for each value type.
                    query.intBindings = new int[0];
                    query.longBindings = new long[0];
                    query.doubleBindings = new double[0];
                    query.stringBindings = new String[0];
                    query.blobBindings = new byte[0][];
                    return query;
                }
                break;
            case 81978:
                if (substring.equals("SEL")) {
                    QueryStatement query2 = new QueryStatement(supportDatabase, str);
                    query2.intBindings = new int[0];
                    query2.longBindings = new long[0];
                    query2.doubleBindings = new double[0];
                    query2.stringBindings = new String[0];
                    query2.blobBindings = new byte[0][];
                    return query2;
                }
                break;
            case 85954:
                if (substring.equals("WIT")) {
                    QueryStatement query3 = new QueryStatement(supportDatabase, str);
                    query3.intBindings = new int[0];
                    query3.longBindings = new long[0];
                    query3.doubleBindings = new double[0];
                    query3.stringBindings = new String[0];
                    query3.blobBindings = new byte[0][];
                    return query3;
                }
                break;
        }
        return new UpdateStatement(supportDatabase, str);
    }
}
