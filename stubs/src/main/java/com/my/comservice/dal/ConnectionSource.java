// Stand-in for the maker's comservice library: JDBC connections from the configured settings.
package com.my.comservice.dal;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectionSource {
    private final String url;
    private final String user;
    private final String password;

    public ConnectionSource(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(url, user, password);
    }
}
