package org.valrerel.android.demo.usedb.dbutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;
import org.valrerel.android.demo.usedb.dbutils.db.sqlite.Selector;
import org.valrerel.android.demo.usedb.dbutils.exception.DbException;

// 表名 = 类名，列 = 类及父类的非静态字段，id 自增主键
public class DbUtils {
	private final SQLiteDatabase db;
	private boolean allowTransaction;
	private boolean debug;

	private DbUtils(SQLiteDatabase db) {
		this.db = db;
	}

	public static DbUtils create(Context context, String dbName) {
		return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
	}

	public void configAllowTransaction(boolean allowTransaction) {
		this.allowTransaction = allowTransaction;
	}

	public void configDebug(boolean debug) {
		this.debug = debug;
	}

	public void saveOrUpdate(Object entity) throws DbException {
		save(entity, true);
	}

	public boolean saveBindingId(Object entity) throws DbException {
		return save(entity, false) != -1;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> findAll(Selector selector) throws DbException {
		Class<?> type = selector.getEntityType();
		try {
			if (DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
					new String[] {type.getSimpleName()}) == 0) {
				return null;
			}
			log(selector.toString());
			List<T> list = new ArrayList<T>();
			Cursor cursor = db.rawQuery(selector.toString(), selector.getArgs());
			try {
				while (cursor.moveToNext()) {
					Object entity = type.getDeclaredConstructor().newInstance();
					for (Field f : columns(type)) {
						int i = cursor.getColumnIndex(f.getName());
						f.set(entity, f.getType() == int.class ? (Object) cursor.getInt(i) : cursor.getString(i));
					}
					list.add((T) entity);
				}
			} finally {
				cursor.close();
			}
			return list;
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	public void deleteAll(List<?> entities) throws DbException {
		begin();
		try {
			for (Object entity : entities) {
				String table = entity.getClass().getSimpleName();
				String id = String.valueOf(idField(entity.getClass()).get(entity));
				log("DELETE FROM " + table + " WHERE id = " + id);
				db.delete(table, "id = ?", new String[] {id});
			}
			if (allowTransaction) {
				db.setTransactionSuccessful();
			}
		} catch (Exception e) {
			throw new DbException(e);
		} finally {
			end();
		}
	}

	private long save(Object entity, boolean replace) throws DbException {
		String table = entity.getClass().getSimpleName();
		StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
				+ " (id INTEGER PRIMARY KEY AUTOINCREMENT");
		ContentValues values = new ContentValues();
		begin();
		try {
			for (Field f : columns(entity.getClass())) {
				Object value = f.get(entity);
				if ("id".equals(f.getName())) {
					if (!replace || (Integer) value == 0) {
						continue;
					}
				} else {
					create.append(", ").append(f.getName()).append(f.getType() == int.class ? " INTEGER" : " TEXT");
				}
				if (value instanceof Integer) {
					values.put(f.getName(), (Integer) value);
				} else {
					values.put(f.getName(), (String) value);
				}
			}
			log(create + ")");
			db.execSQL(create + ")");
			log("INSERT OR REPLACE INTO " + table + " " + values);
			long id = values.containsKey("id") ? db.replace(table, null, values) : db.insert(table, null, values);
			if (id != -1) {
				idField(entity.getClass()).setInt(entity, (int) id);
			}
			if (allowTransaction) {
				db.setTransactionSuccessful();
			}
			return id;
		} catch (Exception e) {
			throw new DbException(e);
		} finally {
			end();
		}
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
					f.setAccessible(true);
					fields.add(f);
				}
			}
		}
		return fields;
	}

	private static Field idField(Class<?> type) {
		for (Field f : columns(type)) {
			if ("id".equals(f.getName())) {
				return f;
			}
		}
		return null;
	}

	private void begin() {
		if (allowTransaction) {
			db.beginTransaction();
		}
	}

	private void end() {
		if (allowTransaction) {
			db.endTransaction();
		}
	}

	private void log(String sql) {
		if (debug) {
			LogUtil.e("DbUtils", sql);
		}
	}
}
