/*
 * Sets up the Room database for three tables, t_customer, t_customer_finger and ridge_mark, at
 * schema version 5. createOpenDelegate returns the callbacks Room runs when the database is
 * opened: they create or drop the tables, drop certain triggers before a migration, start change
 * tracking on open, and check that the tables on disk have the expected columns and indices.
 * createInvalidationTracker and clearAllTables name the same three tables. Each DAO accessor hands
 * out one lazily built instance bound to this database. The table names, the CREATE statements and
 * the validation maps must be changed together.
 */
package cn.alrono.tfcp.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.BuildableList;
import unnamed.CollectionUtils;
import androidx.room.util.TableInfo.Column;
import unnamed.DbConnection;
import unnamed.DbStatement;
import androidx.room.util.TableInfo.Index;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import androidx.room.migration.Migration;
import unnamed.OpenDelegate;
import unnamed.Reflection;
import unnamed.ResourceUtils;
import unnamed.SqlExecutor;
import unnamed.StatementCloser;
import unnamed.StringChecks;
import unnamed.SynchronizedLazy;
import androidx.room.util.TableInfo;
import unnamed.TableInfoReader;
import unnamed.ValidationResult;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is built by its static factory below on the first call to its accessor, and later
   * calls get the same instance back; the three fields all follow this pattern.
   */
  private final Lazy _collectRecordDao = new SynchronizedLazy(() -> createCollectRecordDao(this));

  private final Lazy _fingerCaptureDao = new SynchronizedLazy(() -> createFingerCaptureDao(this));

  private final Lazy _ridgeMarkDao = new SynchronizedLazy(() -> createRidgeMarkDao(this));

  @Override
  public OpenDelegate createOpenDelegate() {
    // Schema version passed to the delegate along with the identity hash that createAllTables
    // stores in room_master_table.
    int version = 5;
    // The first string is the same value that createAllTables writes as identity_hash, so the two
    // literals must stay identical.
    OpenDelegate _openDelegate = new OpenDelegate("91056043a42f9f9c6a35e6f364bda440", version, "a1763bb5af4e91463b201ef3e62d8f5f") {
      @Override
      public void createAllTables(DbConnection db) {
        // Column order, types and NOT NULL flags here must match the t_customer map in
        // onValidateSchema, or a newly created database fails its own validation.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `t_customer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `sex` TEXT NOT NULL, `age` INTEGER NOT NULL, `birthYear` INTEGER NOT NULL, `parentsName` TEXT, `phone` TEXT NOT NULL, `templateId` INTEGER, `templateName` TEXT, `reportFormat` TEXT, `address` TEXT, `email` TEXT, `learnPhase` TEXT, `remark` TEXT, `collectDate` INTEGER NOT NULL, `leftPalmPath` TEXT, `rightPalmPath` TEXT, `createdAt` INTEGER NOT NULL, `uploadStatus` INTEGER NOT NULL, `leftPalmDirty` INTEGER NOT NULL, `rightPalmDirty` INTEGER NOT NULL)", db);
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `t_customer_finger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` INTEGER NOT NULL, `fingerIndex` INTEGER NOT NULL, `fingerKey` TEXT NOT NULL, `imagePath` TEXT, `imageType` INTEGER NOT NULL, `fingerLineTotal` INTEGER, `fingerPattern` TEXT, `createdAt` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL)", db);
        // The unique index allows at most one row per (recordId, fingerIndex) pair, so SQLite
        // rejects a second row for record 7, finger 3.
        SqlExecutor.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_customer_finger_recordId_fingerIndex` ON `t_customer_finger` (`recordId`, `fingerIndex`)", db);
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `ridge_mark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` INTEGER NOT NULL, `fingerIndex` INTEGER NOT NULL, `target` INTEGER NOT NULL, `ax` REAL NOT NULL, `ay` REAL NOT NULL, `bx` REAL NOT NULL, `by` REAL NOT NULL, `cx` REAL, `cy` REAL, `fingerLineTotal` INTEGER NOT NULL, `fingerPattern` TEXT, `updatedAt` INTEGER NOT NULL)", db);
        // Unique over (recordId, fingerIndex, target), so one finger of a record can hold several
        // marks only if their target values differ.
        SqlExecutor.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_ridge_mark_recordId_fingerIndex_target` ON `ridge_mark` (`recordId`, `fingerIndex`, `target`)", db);
        // Bookkeeping table that holds a single row with id 42; INSERT OR REPLACE overwrites that
        // row instead of adding a new one each time tables are created.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        SqlExecutor.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91056043a42f9f9c6a35e6f364bda440')", db);
      }

      @Override
      public void dropAllTables(DbConnection db) {
        // Drops only the three data tables and leaves room_master_table in place; SQLite removes
        // each table's indices along with the table.
        SqlExecutor.execute("DROP TABLE IF EXISTS `t_customer`", db);
        SqlExecutor.execute("DROP TABLE IF EXISTS `t_customer_finger`", db);
        SqlExecutor.execute("DROP TABLE IF EXISTS `ridge_mark`", db);
      }

      @Override
      public void onCreate(DbConnection db) {
      }

      @Override
      public void onOpen(DbConnection db) {
        // Starts change tracking on the open connection, so the tracker from
        // createInvalidationTracker can report writes to the three tables.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(DbConnection db) {
        // Collect all trigger names, then drop the FTS content sync triggers among them
        BuildableList _triggers = CollectionUtils.newListBuilder();
        // Every trigger name is read into a list first, and the statement is closed before any
        // DROP runs.
        DbStatement _statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_statement.step()) {
            _triggers.add(_statement.getText(0));
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            ResourceUtils.closeFinally(_statement, e);
          }
        }
        // Normal path: the loop has finished, so the statement is closed here.
        StatementCloser.close(_statement);
        ListIterator _iterator = CollectionUtils.build(_triggers).listIterator(0);
        // Returns once every collected name has been checked; names without the prefix are left
        // alone, and an empty list returns at once.
        while (true) {
          if (!_iterator.hasNext()) {
            return;
          }
          String _triggerName = (String) _iterator.next();
          if (StringChecks.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            // IF EXISTS keeps the drop from failing when the trigger is already gone.
            SqlExecutor.execute("DROP TRIGGER IF EXISTS ".concat(_triggerName), db);
          }
        }
      }

      @Override
      public void onPostMigrate(DbConnection db) {
      }

      @Override
      public ValidationResult onValidateSchema(DbConnection db) {
        // Expected t_customer layout; each Column gives name, SQL type, not-null flag and
        // primary-key position, e.g. id is INTEGER, not null, position 1, matching the PRIMARY KEY
        // in createAllTables.
        final LinkedHashMap _columnsT_customer = new LinkedHashMap();
        _columnsT_customer.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsT_customer.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        _columnsT_customer.put("uuid", new Column("uuid", "TEXT", true, 0, null, 1));
        _columnsT_customer.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsT_customer.put("sex", new Column("sex", "TEXT", true, 0, null, 1));
        _columnsT_customer.put("age", new Column("age", "INTEGER", true, 0, null, 1));
        _columnsT_customer.put("birthYear", new Column("birthYear", "INTEGER", true, 0, null, 1));
        _columnsT_customer.put("parentsName", new Column("parentsName", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("phone", new Column("phone", "TEXT", true, 0, null, 1));
        _columnsT_customer.put("templateId", new Column("templateId", "INTEGER", false, 0, null, 1));
        _columnsT_customer.put("templateName", new Column("templateName", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("reportFormat", new Column("reportFormat", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("address", new Column("address", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("email", new Column("email", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("learnPhase", new Column("learnPhase", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("remark", new Column("remark", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("collectDate", new Column("collectDate", "INTEGER", true, 0, null, 1));
        _columnsT_customer.put("leftPalmPath", new Column("leftPalmPath", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("rightPalmPath", new Column("rightPalmPath", "TEXT", false, 0, null, 1));
        _columnsT_customer.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsT_customer.put("uploadStatus", new Column("uploadStatus", "INTEGER", true, 0, null, 1));
        _columnsT_customer.put("leftPalmDirty", new Column("leftPalmDirty", "INTEGER", true, 0, null, 1));
        _columnsT_customer.put("rightPalmDirty", new Column("rightPalmDirty", "INTEGER", true, 0, null, 1));
        // Both sets stay empty because t_customer declares no foreign keys and no indices.
        final Set _foreignKeysT_customer = new LinkedHashSet();
        final Set _indicesT_customer = new LinkedHashSet();
        final TableInfo _infoT_customer = new TableInfo("t_customer", _columnsT_customer, _foreignKeysT_customer, _indicesT_customer);
        // Reads the table's actual columns, foreign keys and indices from the open connection for
        // comparison.
        final TableInfo _existingT_customer = TableInfoReader.read("t_customer", db);
        // The first table that differs ends validation with a failed result that carries both
        // layouts; tables after it are not checked.
        if (!_infoT_customer.equals(_existingT_customer)) {
          return new ValidationResult("t_customer(cn.alrono.tfcp.data.local.CollectRecordEntity).\n"
                  + " Expected:\n" + _infoT_customer + "\n"
                  + " Found:\n" + _existingT_customer, false);
        }
        final LinkedHashMap _columnsT_customer_finger = new LinkedHashMap();
        _columnsT_customer_finger.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsT_customer_finger.put("recordId", new Column("recordId", "INTEGER", true, 0, null, 1));
        _columnsT_customer_finger.put("fingerIndex", new Column("fingerIndex", "INTEGER", true, 0, null, 1));
        _columnsT_customer_finger.put("fingerKey", new Column("fingerKey", "TEXT", true, 0, null, 1));
        _columnsT_customer_finger.put("imagePath", new Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsT_customer_finger.put("imageType", new Column("imageType", "INTEGER", true, 0, null, 1));
        // fingerLineTotal is nullable here, while the ridge_mark column of the same name is NOT
        // NULL.
        _columnsT_customer_finger.put("fingerLineTotal", new Column("fingerLineTotal", "INTEGER", false, 0, null, 1));
        _columnsT_customer_finger.put("fingerPattern", new Column("fingerPattern", "TEXT", false, 0, null, 1));
        _columnsT_customer_finger.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsT_customer_finger.put("isDirty", new Column("isDirty", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysT_customer_finger = new LinkedHashSet();
        final Set _indicesT_customer_finger = new LinkedHashSet();
        // Mirrors the CREATE UNIQUE INDEX statement: same name, unique, columns recordId then
        // fingerIndex, both ascending.
        _indicesT_customer_finger.add(new Index("index_t_customer_finger_recordId_fingerIndex", true, CollectionUtils.listOf(new String[] {"recordId", "fingerIndex"}), CollectionUtils.listOf(new String[] {"ASC", "ASC"})));
        final TableInfo _infoT_customer_finger = new TableInfo("t_customer_finger", _columnsT_customer_finger, _foreignKeysT_customer_finger, _indicesT_customer_finger);
        final TableInfo _existingT_customer_finger = TableInfoReader.read("t_customer_finger", db);
        if (!_infoT_customer_finger.equals(_existingT_customer_finger)) {
          return new ValidationResult("t_customer_finger(cn.alrono.tfcp.data.local.FingerCaptureEntity).\n"
                  + " Expected:\n" + _infoT_customer_finger + "\n"
                  + " Found:\n" + _existingT_customer_finger, false);
        }
        final LinkedHashMap _columnsRidge_mark = new LinkedHashMap();
        _columnsRidge_mark.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsRidge_mark.put("recordId", new Column("recordId", "INTEGER", true, 0, null, 1));
        _columnsRidge_mark.put("fingerIndex", new Column("fingerIndex", "INTEGER", true, 0, null, 1));
        _columnsRidge_mark.put("target", new Column("target", "INTEGER", true, 0, null, 1));
        _columnsRidge_mark.put("ax", new Column("ax", "REAL", true, 0, null, 1));
        _columnsRidge_mark.put("ay", new Column("ay", "REAL", true, 0, null, 1));
        _columnsRidge_mark.put("bx", new Column("bx", "REAL", true, 0, null, 1));
        _columnsRidge_mark.put("by", new Column("by", "REAL", true, 0, null, 1));
        // cx and cy are the only nullable REAL columns in ridge_mark; ax through by must be
        // present.
        _columnsRidge_mark.put("cx", new Column("cx", "REAL", false, 0, null, 1));
        _columnsRidge_mark.put("cy", new Column("cy", "REAL", false, 0, null, 1));
        _columnsRidge_mark.put("fingerLineTotal", new Column("fingerLineTotal", "INTEGER", true, 0, null, 1));
        _columnsRidge_mark.put("fingerPattern", new Column("fingerPattern", "TEXT", false, 0, null, 1));
        _columnsRidge_mark.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysRidge_mark = new LinkedHashSet();
        final Set _indicesRidge_mark = new LinkedHashSet();
        // Must match the ridge_mark CREATE UNIQUE INDEX: three columns in the same order, all
        // ascending.
        _indicesRidge_mark.add(new Index("index_ridge_mark_recordId_fingerIndex_target", true, CollectionUtils.listOf(new String[] {"recordId", "fingerIndex", "target"}), CollectionUtils.listOf(new String[] {"ASC", "ASC", "ASC"})));
        final TableInfo _infoRidge_mark = new TableInfo("ridge_mark", _columnsRidge_mark, _foreignKeysRidge_mark, _indicesRidge_mark);
        final TableInfo _existingRidge_mark = TableInfoReader.read("ridge_mark", db);
        if (!_infoRidge_mark.equals(_existingRidge_mark)) {
          return new ValidationResult("ridge_mark(cn.alrono.tfcp.data.local.RidgeMarkEntity).\n"
                  + " Expected:\n" + _infoRidge_mark + "\n"
                  + " Found:\n" + _existingRidge_mark, false);
        }
        // Reached only when all three tables match, so no message is attached.
        return new ValidationResult(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps stay empty and only the three listed tables are
    // observed; a new table has to be added here too.
    LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    LinkedHashMap _viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_customer", "t_customer_finger", "ridge_mark");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of the same three tables; false is passed as the foreign-key flag, which
    // fits the empty foreign-key sets above.
    super.performClear(false, "t_customer", "t_customer_finger", "ridge_mark");
  }

  @Override
  public Map getRequiredTypeConverterClasses() {
    // Keyed by each DAO interface's Kotlin class, with the converter list its implementation
    // reports as the value; insertion order follows the three DAOs.
    Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CollectRecordDao.class), CollectRecordDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FingerCaptureDao.class), FingerCaptureDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RidgeMarkDao.class), RidgeMarkDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs are declared, so this method and createAutoMigrations both return
    // empty collections.
    Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> createAutoMigrations(Map autoMigrationSpecsMap) {
    List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public CollectRecordDao collectRecordDao() {
    // The cast is needed because the field is a raw Lazy; the value comes from
    // createCollectRecordDao on first use.
    return (CollectRecordDao)this._collectRecordDao.getValue();
  }

  @Override
  public FingerCaptureDao fingerCaptureDao() {
    return (FingerCaptureDao)this._fingerCaptureDao.getValue();
  }

  @Override
  public RidgeMarkDao ridgeMarkDao() {
    return (RidgeMarkDao)this._ridgeMarkDao.getValue();
  }

  /**
   * Factory called by the lazy field; it passes this database to the DAO implementation.
   */
  public static final CollectRecordDao_Impl createCollectRecordDao(AppDatabase_Impl p0) {
    return new CollectRecordDao_Impl(p0);
  }

  public static final FingerCaptureDao_Impl createFingerCaptureDao(AppDatabase_Impl p0) {
    return new FingerCaptureDao_Impl(p0);
  }

  public static final RidgeMarkDao_Impl createRidgeMarkDao(AppDatabase_Impl p0) {
    return new RidgeMarkDao_Impl(p0);
  }
}
