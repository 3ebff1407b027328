// Stand-in for the maker's comservice library: a table mapper over JDBC, its SQL built from the
// entity's @Table and getter @Column annotations, every value passed as a parameter.
package com.my.comservice.dal;

import com.mumu.webbase.common.mapper.IBaseMapper;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

public class JdbcMapper<T> implements IBaseMapper<T> {
    private static final String ID = "id";

    private final Class<T> type;
    private final ConnectionSource source;
    private final String table;
    /** Column name to its getter and setter. */
    private final Map<String, Method[]> columns = new LinkedHashMap<>();

    public JdbcMapper(Class<T> type, ConnectionSource source) {
        this.type = type;
        this.source = source;
        this.table = type.getAnnotation(Table.class).name();
        try {
            for (Method getter : type.getMethods()) {
                Column column = getter.getAnnotation(Column.class);
                if (column != null) {
                    Method setter = type.getMethod("set" + getter.getName().substring(3), getter.getReturnType());
                    columns.put(column.name(), new Method[]{getter, setter});
                }
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public List<T> find(T param, String orderBy, Integer pageIndex, Integer pageSize) {
        List<Object> values = new ArrayList<>();
        StringBuilder sql = new StringBuilder(select());
        String and = " WHERE ";
        for (Map.Entry<String, Object> column : nonNullValues(param).entrySet()) {
            sql.append(and).append(column.getKey()).append(" = ?");
            values.add(column.getValue());
            and = " AND ";
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (pageIndex != null && pageSize != null) {
            sql.append(" LIMIT ? OFFSET ?");
            values.add(pageSize);
            values.add(pageIndex * pageSize);
        }
        return query(sql.toString(), values);
    }

    @Override
    public T get(Long id) {
        List<T> rows = query(select() + " WHERE " + ID + " = ?", Collections.<Object>singletonList(id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public int save(T entity) {
        Map<String, Object> values = nonNullValues(entity);
        String sql = "INSERT INTO " + table + " (" + String.join(", ", values.keySet()) + ") VALUES ("
                + String.join(", ", Collections.nCopies(values.size(), "?")) + ")";
        try (Connection connection = source.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            bind(statement, new ArrayList<>(values.values()));
            int rows = statement.executeUpdate();
            try (ResultSet keys = statement.getGeneratedKeys()) {
                if (keys.next() && columns.containsKey(ID)) {
                    columns.get(ID)[1].invoke(entity, keys.getLong(1));
                }
            }
            return rows;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int update(T entity) {
        Map<String, Object> changed = nonNullValues(entity);
        Object id = changed.remove(ID);
        List<Object> values = new ArrayList<>(changed.values());
        values.add(id);
        String sql = "UPDATE " + table + " SET " + String.join(" = ?, ", changed.keySet()) + " = ? WHERE " + ID + " = ?";
        try (Connection connection = source.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            bind(statement, values);
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The entity's non-null column values by column name, in column order.
     */
    private Map<String, Object> nonNullValues(T entity) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Method[]> column : columns.entrySet()) {
            Object value = read(column.getValue()[0], entity);
            if (value != null) {
                values.put(column.getKey(), value);
            }
        }
        return values;
    }

    private String select() {
        return "SELECT " + String.join(", ", columns.keySet()) + " FROM " + table;
    }

    private List<T> query(String sql, List<Object> values) {
        List<T> rows = new ArrayList<>();
        try (Connection connection = source.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            bind(statement, values);
            try (ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    T row = type.newInstance();
                    for (Map.Entry<String, Method[]> column : columns.entrySet()) {
                        Method[] accessors = column.getValue();
                        accessors[1].invoke(row, resultSet.getObject(column.getKey(), accessors[0].getReturnType()));
                    }
                    rows.add(row);
                }
            }
            return rows;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bind(PreparedStatement statement, List<Object> values) throws SQLException {
        for (int i = 0; i < values.size(); i++) {
            statement.setObject(i + 1, values.get(i));
        }
    }

    private static Object read(Method getter, Object entity) {
        try {
            return getter.invoke(entity);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
