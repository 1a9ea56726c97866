/*
 * Stand-in for the cloud PDF converter that app/calrevio's CloudPdfClient calls (www/api.calrevio.com),
 * which can't be had here. BackendServer serves it on its own address (the fax.backend setting
 * that app.http.BackendHost points the client's requests at): POST /oauth2/token (client
 * credentials give a bearer token), GET /v1/workflows, POST /v1/workflows/{id}/jobs (a multipart
 * "file" upload makes a job), GET /v1/jobs/{id} and GET /v1/jobs/{id}/output. It keeps the tokens
 * it gave, the account's workflows and the jobs, and converts each upload with PDFBox: a PDF whose
 * pages carry the file's name and the text of an Office Open XML file (docx, xlsx, pptx); the
 * older binary formats give their name only. Built with the tests only.
 */
package me.fax.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/**
 * Answers each request under the object's lock, so the token set, the job map and the counters
 * change one request at a time. Every path but the token request needs a bearer token from the
 * token set, and those tokens never expire. A job's PDF is made while its upload is answered, so
 * every status reply reports it completed and its output can be fetched at once, unless forgetJobs
 * kept it out of the job map, in which case its later queries get 404.
 */
public class CloudConverter implements HttpHandler {
    private static final Pattern TEXT_RUN = Pattern.compile("<(?:\\w+:)?t(?:\\s[^>]*)?>([^<]*)</(?:\\w+:)?t>");
    private static final int LINES_PER_PAGE = 50;

    /** A conversion job: the uploaded file and the PDF made of it. */
    public static class Job {
        public final String id = UUID.randomUUID().toString();
        public final String workflowId;
        public final String fileName;
        public final byte[] upload;
        public final byte[] pdf;

        Job(String workflowId, String fileName, byte[] upload) throws IOException {
            this.workflowId = workflowId;
            this.fileName = fileName;
            this.upload = upload;
            this.pdf = toPdf(fileName, upload);
        }
    }

    public final Set<String> tokens = new LinkedHashSet<>();
    /** The account's workflows, id to name: the one the app looks up by name. */
    public final Map<String, String> workflows = new LinkedHashMap<>();
    public final Map<String, Job> jobs = new LinkedHashMap<>();
    /**
     * Whether a job is dropped as soon as its upload is answered, as a purge does; only a test's
     * own call sets it.
     */
    public volatile boolean forgetJobs;
    /** The job status queries (GET /v1/jobs/{id}) answered so far, known job or not. */
    public volatile int statusQueries;

    CloudConverter() {
        workflows.put("1001", "Dingtone_To_PDF");
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/oauth2/token")) {
                Map<String, String> form = BackendServer.parseParams(new String(body, StandardCharsets.UTF_8));
                if (!"client_credentials".equals(form.get("grant_type"))) {
                    send(exchange, 400, "application/json", error("unsupported_grant_type"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject json = new JsonObject();
                json.addProperty("access_token", token);
                json.addProperty("token_type", "bearer");
                json.addProperty("expires_in", 3600);
                send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !tokens.contains(auth.replaceFirst("^Bearer ", ""))) {
                send(exchange, 401, "application/json", error("invalid_token"));
                return;
            }
            String[] parts = path.split("/");
            if (parts.length == 4 && parts[2].equals("jobs")) {
                statusQueries++;
            }
            if (path.equals("/v1/workflows")) {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> workflow : workflows.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("workflowID", workflow.getKey());
                    item.addProperty("workflowName", workflow.getValue());
                    list.add(item);
                }
                JsonObject json = new JsonObject();
                json.add("workflows", list);
                send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 5 && parts[2].equals("workflows") && parts[4].equals("jobs")
                    && workflows.containsKey(parts[3])) {
                Job job = upload(parts[3], exchange.getRequestHeaders().getFirst("Content-Type"), body);
                if (job == null) {
                    send(exchange, 400, "application/json", error("no file"));
                    return;
                }
                if (!forgetJobs) {
                    jobs.put(job.id, job);
                }
                send(exchange, 200, "application/json", status(job));
            } else if (parts.length >= 4 && parts[2].equals("jobs") && jobs.containsKey(parts[3])) {
                Job job = jobs.get(parts[3]);
                if (parts.length == 4) {
                    send(exchange, 200, "application/json", status(job));
                } else {
                    send(exchange, 200, "application/pdf", job.pdf);
                }
            } else {
                send(exchange, 404, "application/json", error("not found"));
            }
        } finally {
            exchange.close();
        }
    }

    /** The job of the multipart body's "file" part, or null without one. */
    private static Job upload(String workflowId, String contentType, byte[] body) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        for (int start = text.indexOf(delimiter); start >= 0; ) {
            int next = text.indexOf(delimiter, start + delimiter.length());
            if (next < 0) {
                break;
            }
            String part = text.substring(start + delimiter.length() + 2, next - 2);
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(part.substring(0, Math.max(headersEnd, 0)));
            if (headersEnd >= 0 && name.find()) {
                return new Job(workflowId, name.group(1), part.substring(headersEnd + 4).getBytes(StandardCharsets.ISO_8859_1));
            }
            start = next;
        }
        return null;
    }

    private static byte[] status(Job job) {
        JsonObject json = new JsonObject();
        json.addProperty("jobID", job.id);
        json.addProperty("workflowID", job.workflowId);
        json.addProperty("finished", true);
        json.addProperty("status", "completed");
        json.addProperty("progress", 100);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The file's name, then the text runs of its XML parts, fifty lines a page. */
    static byte[] toPdf(String fileName, byte[] file) throws IOException {
        List<String> lines = new ArrayList<>();
        lines.add(fileName);
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(".xml")) {
                    Matcher run = TEXT_RUN.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    while (run.find()) {
                        lines.add(run.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                                .replace("&apos;", "'").replace("&amp;", "&"));
                    }
                }
            }
        }
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int first = 0; first < lines.size(); first += LINES_PER_PAGE) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    content.setLeading(14);
                    content.newLineAtOffset(50, page.getMediaBox().getHeight() - 60);
                    for (String line : lines.subList(first, Math.min(lines.size(), first + LINES_PER_PAGE))) {
                        content.showText(line.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?"));
                        content.newLine();
                    }
                    content.endText();
                }
            }
            document.save(out);
            return out.toByteArray();
        }
    }
}
