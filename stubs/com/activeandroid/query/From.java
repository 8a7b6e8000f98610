// Stand-in for ActiveAndroid's From: a query on one model's table, run on SQLite.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class From {

	private final Class<? extends Model> type;
	private String where;
	private String[] args;

	From(Class<? extends Model> type) {
		this.type = type;
	}

	public From where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	/**
	 * Runs the whole query and takes its first row, where ActiveAndroid adds a limit of one; the
	 * result is the same.
	 */
	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
