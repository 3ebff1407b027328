/*
 * Starts the program under test once per JVM on a freshly recreated MariaDB database with fixed
 * local ports, and gives the tests helpers to run SQL on that database and to post JSON to the
 * HTTP API. injector() must be called before execute or queryOne, because it creates the database
 * that those methods connect to. It sets the jdbc.url and http.port system properties and loads
 * the schema and seed rows before it calls GoodsQrCodeMain.start.
 */
package com.fenlerel.goodsqrcode;

import com.alibaba.fastjson.JSONObject;
import com.google.inject.Injector;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Scanner;

/**
 * The program started once for all tests (Ice allows one Application per JVM), on its own
 * database goodsqrcode_test and its own ports.
 */
public final class TestServer {
    public static final String ICE_ENDPOINT = "tcp -h 127.0.0.1 -p 18010";
    /**
     * This URL has no database in it, so the database can be dropped and created while it does not
     * exist yet; the other connections append DATABASE.
     */
    private static final String SERVER = "jdbc:mariadb://127.0.0.1:3306/";
    private static final String DATABASE = "goodsqrcode_test";
    private static final int HTTP_PORT = 18080;

    /**
     * Assigned only after start returns. If any step throws, it stays null, and the next call
     * drops and rebuilds the database again.
     */
    private static Injector injector;

    private TestServer() {
    }

    /**
     * Because the method is synchronized, test classes that call it at the same time still get a
     * single program; every call after the first returns the same injector.
     */
    public static synchronized Injector injector() throws Exception {
        if (injector == null) {
            try (Connection connection = DriverManager.getConnection(SERVER, "root", "");
                 Statement statement = connection.createStatement()) {
                // Dropping first gives every JVM run an empty database, whatever rows earlier runs
                // left behind.
                statement.execute("DROP DATABASE IF EXISTS " + DATABASE);
                statement.execute("CREATE DATABASE " + DATABASE);
            }
            System.setProperty("jdbc.url", SERVER + DATABASE);
            System.setProperty("http.port", String.valueOf(HTTP_PORT));
            // Both scripts are joined into one string for execute to split, so schema.sql must end
            // its last statement with a semicolon; otherwise that statement merges with the first
            // one of stubs.sql.
            execute(new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.UTF_8)
                    + new String(Files.readAllBytes(Paths.get("stubs/src/main/resources/stubs.sql")), StandardCharsets.UTF_8));
            // Start comes last, once the tables exist and both properties are set.
            injector = GoodsQrCodeMain.start(new String[]{"--Ice.Config=ice-test.properties"});
        }
        return injector;
    }

    /**
     * Runs the ;-separated statements on the test database.
     */
    public static void execute(String sql) throws Exception {
        try (Connection connection = DriverManager.getConnection(SERVER + DATABASE, "root", "");
             Statement statement = connection.createStatement()) {
            // Whole-line -- comments are removed first ((?m) makes ^ and $ match at each line).
            // The text is then split at every semicolon, so a semicolon inside a string literal
            // would cut a statement in two. Blank pieces, such as the one after a trailing
            // semicolon, are skipped.
            for (String one : sql.replaceAll("(?m)^--.*$", "").split(";")) {
                if (!one.trim().isEmpty()) {
                    statement.execute(one);
                }
            }
        }
    }

    /**
     * The first column of the query's first row, or null.
     */
    public static Object queryOne(String sql) throws Exception {
        try (Connection connection = DriverManager.getConnection(SERVER + DATABASE, "root", "");
             Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery(sql)) {
            // Only the first row is read; any further rows are ignored.
            return resultSet.next() ? resultSet.getObject(1) : null;
        }
    }

    /**
     * Posts the JSON body with the token header and returns the JSON reply.
     */
    public static JSONObject post(String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + HTTP_PORT + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // A null token sends no token header at all.
        if (token != null) {
            connection.setRequestProperty("silastoken23434goodscode12", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so only successful replies
        // get parsed. The \A delimiter makes next() return the whole body as one token.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return JSONObject.parseObject(scanner.useDelimiter("\\A").next());
        }
    }
}
