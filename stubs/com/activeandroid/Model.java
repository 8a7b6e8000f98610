// Stand-in for ActiveAndroid's Model: keeps the @Column fields in the @Table on SQLite, with an
// id column; the table is made when first used.
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Model {

	private static SQLiteDatabase database;
	private static final Set<String> made = new HashSet<>();
	private Long id;

	public static void open(Context context) {
		made.clear();
		database = context.openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null);
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		// Only public fields are read through getFields, whereas ActiveAndroid also maps
		// non-public declared fields.
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) fields.add(field);
		}
		return fields;
	}

	private static String name(Field field) {
		return field.getAnnotation(Column.class).name();
	}

	private static String table(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		if (!made.add(table)) return table;
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type)) {
			sql += ", " + name(field) + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL(sql + ")");
		return table;
	}

	public static List<Model> query(Class<? extends Model> type, String where, String[] args) {
		List<Model> models = new ArrayList<>();
		try (Cursor cursor = database.query(table(type), null, where, args, null, null, null)) {
			while (cursor.moveToNext()) {
				Model model = type.getDeclaredConstructor().newInstance();
				model.id = cursor.getLong(cursor.getColumnIndex("id"));
				for (Field field : columns(type)) {
					int i = cursor.getColumnIndex(name(field));
					field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(i) != 0) : cursor.getString(i));
				}
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				Object value = field.get(this);
				// Any value that is not a Boolean is cast to String, so a field of another type
				// throws here, whereas ActiveAndroid stores numbers, dates and other types.
				if (value instanceof Boolean) values.put(name(field), (Boolean) value);
				else values.put(name(field), (String) value);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) id = database.insert(table(getClass()), null, values);
		else database.update(table(getClass()), values, "id = ?", new String[] {id.toString()});
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "id = ?", new String[] {id.toString()});
	}
}
