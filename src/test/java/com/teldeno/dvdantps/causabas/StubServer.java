package com.teldeno.dvdantps.causabas;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs stubs/server.py, the stand-in for the log and coding servers, on a free local port, and
 * points the app's address property at it until it is closed.
 */
public final class StubServer implements AutoCloseable {
    private final String property;
    private final String address;
    private final int port;
    private final Process process;
    private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();

    /**
     * @param property causabas.log.url or causabas.coding.url
     * @param path     the path the app posts to on this server
     */
    public StubServer(final String property, final String path) throws IOException, InterruptedException {
        this.property = property;
        this.address = System.getProperty(property);
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/server.py", Integer.toString(port)).redirectErrorStream(true).start();
        final Thread reader = new Thread(() -> {
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = out.readLine(); line != null; line = out.readLine()) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
                // the server was stopped
            }
        });
        reader.setDaemon(true);
        reader.start();
        assertEquals("ready", nextLine());
        System.setProperty(property, "http://127.0.0.1:" + port + path);
    }

    /**
     * The next line the server printed (each log record it receives is one), or null after 15 s.
     */
    public String nextLine() throws InterruptedException {
        return lines.poll(15, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        System.setProperty(property, address);
        process.destroy();
    }
}
