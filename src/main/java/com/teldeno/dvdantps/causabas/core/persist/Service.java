/*
 * Uploads log entries to a remote endpoint off the main thread and keeps the local log table in
 * step with the result. The task builds a form body whose single json field carries a device id
 * read from settings, a version tag and the given entries as a JSON array, then posts it. If the
 * upload fails and save is set, the first entry is stored through Persist. If it succeeds and save
 * is not set, the stored logs are deleted. The result is true only for an HTTP 200 reply.
 */
package com.teldeno.dvdantps.causabas.core.persist;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class Service extends AsyncTask<String, Void, Boolean> {
    private final boolean save;
    /**
     * Held weakly so a running task does not keep the context alive. If the context has been
     * collected, doInBackground returns false without sending anything.
     */
    private final WeakReference<Context> weakReference;

    public Service(boolean save, Context context) {
        this.save = save;
        this.weakReference = new WeakReference<>(context);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        Context context = weakReference.get();

        if (context == null) {
            return false;
        }

        int status = HttpURLConnection.HTTP_OK;
        Persist persist = new Persist(context);
        String id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        StringBuilder stringBuilder = new StringBuilder();
        String logs = null;

        // Each param is appended as it is, so each must already be a JSON value. For example,
        // params {"a":1} and {"b":2} give json={"id":"…","v":"1","try":[{"a":1},{"b":2}]}.
        stringBuilder
                .append("json=")
                .append("{\"id\":\"")
                .append(id)
                .append("\",\"v\":\"")
                .append("1")
                .append("\",\"try\":[");

        boolean isFirst = true;

        for (String log : params) {
            if (isFirst) {
                logs = log;
                isFirst = false;
            } else {
                stringBuilder.append(',');
            }

            stringBuilder.append(log);
        }

        stringBuilder.append("]}");

        HttpURLConnection connection = null;
        try {
            // The endpoint comes from the causabas.log.url system property, with a built-in
            // default URL used when that property is not set.
            connection = (HttpURLConnection) new URL(System.getProperty("causabas.log.url", "http://service.example/log.php")).openConnection();

            connection.setReadTimeout(10000);
            connection.setConnectTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);

            Uri.Builder builder = new Uri.Builder();
            builder.encodedQuery(stringBuilder.toString());

            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
            writer.write(Objects.requireNonNull(builder.build().getEncodedQuery()));
            writer.flush();
            writer.close();
            outputStream.close();

            connection.connect();
            status = connection.getResponseCode();
        } catch (Exception exception) {
            // any failure counts as an unsuccessful upload
            status = -1;
        } finally {
            // Disconnecting also releases the body stream when writing or reading failed.
            if (connection != null) {
                connection.disconnect();
            }
        }

        // A thrown exception leaves status at -1, so it takes this failure branch like any non-200
        // response code.
        if (status != HttpURLConnection.HTTP_OK) {
            if (save && logs != null) {
                persist.setLogs(logs);
            }

            return false;
        }

        if (!save) {
            persist.deleteLogs();
        }

        return true;
    }
}
