// Stand-in for the resource API server: serves child tags, paged tag resources and placeholder PNGs from a data file.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * JDK HttpServer on 127.0.0.1. The data file (default {@value #DEFAULT_DATA}, relative to the
 * working directory, i.e. the project root under Maven) has the shape
 * {"tags": {"HASHID": {"name": "...", "children": ["HASHID", ...], "count": N}}}.
 * <ul>
 * <li>GET /api/tag/getChildTagList/{hashId}?page=P&amp;pageSize=S: [{"name", "hashid"}] of its children;</li>
 * <li>GET /api/tag/getTagResourceList/{hashId}?page=P&amp;pageSize=S: [{"url", "thumbUrl"}], resource i
 * (from 0) of tag X being BASE/img/X_i.png and BASE/img/X_i_thumb.png;</li>
 * <li>GET /img/anything: a small solid PNG.</li>
 * </ul>
 * Pages count from 1 (defaults: page 1, pageSize 20); a page past the end is an empty list.
 * Answers are {"code": 0, "msg": "ok", "data": [...]}; an unknown tag is HTTP 404 with
 * {"code": 404, "msg": "unknown tag: X"}, bad paging HTTP 400 with code 400.
 * Use: {@code String base = server.start();} then {@code System.setProperty("stk.api.host", base)}.
 */
public class ResApiServer {

    public static final String DEFAULT_DATA = "stubs/resapi-data.json";
    private static final String CHILD_PATH = "/api/tag/getChildTagList/";
    private static final String RES_PATH = "/api/tag/getTagResourceList/";

    private final String mDataPath;
    private final Gson mGson = new Gson();
    private Map<String, Tag> mTags;
    private HttpServer mServer;
    private ExecutorService mExecutor;
    private String mBaseUrl;

    private static class Tag {
        String name;
        List<String> children;
        int count;
    }

    private static class Data {
        Map<String, Tag> tags;
    }

    public ResApiServer() {
        this(DEFAULT_DATA);
    }

    public ResApiServer(String dataPath) {
        mDataPath = dataPath;
    }

    /** Starts on a free port; returns the base URL "http://127.0.0.1:PORT". */
    public synchronized String start() throws IOException {
        if (mServer != null) {
            return mBaseUrl;
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(mDataPath), StandardCharsets.UTF_8)) {
            Data data = mGson.fromJson(reader, Data.class);
            mTags = data == null || data.tags == null ? new HashMap<>() : data.tags;
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        mExecutor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ResApiServer");
            t.setDaemon(true);
            return t;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        mServer.start();
        mBaseUrl = "http://127.0.0.1:" + mServer.getAddress().getPort();
        return mBaseUrl;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholderPng(path));
            } else if (path.startsWith(CHILD_PATH) || path.startsWith(RES_PATH)) {
                boolean children = path.startsWith(CHILD_PATH);
                String id = path.substring(children ? CHILD_PATH.length() : RES_PATH.length());
                Tag tag = mTags.get(id);
                Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
                int page;
                int pageSize;
                try {
                    page = Integer.parseInt(query.getOrDefault("page", "1"));
                    pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                } catch (NumberFormatException e) {
                    page = 0;
                    pageSize = 0;
                }
                if (tag == null) {
                    sendJson(ex, 404, 404, "unknown tag: " + id, null);
                } else if (page < 1 || pageSize < 1) {
                    sendJson(ex, 400, 400, "bad page or pageSize", null);
                } else {
                    List<Object> all = children ? childTags(tag) : resources(id, tag.count);
                    long from = (long) (page - 1) * pageSize;
                    List<Object> slice = new ArrayList<>(from >= all.size() ? Collections.emptyList()
                            : all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
                    sendJson(ex, 200, 0, "ok", slice);
                }
            } else {
                sendJson(ex, 404, 404, "no such path: " + path, null);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, 500, "server error: " + e, null);
        } finally {
            ex.close();
        }
    }

    private List<Object> childTags(Tag tag) {
        List<Object> list = new ArrayList<>();
        if (tag.children != null) {
            for (String id : tag.children) {
                Tag child = mTags.get(id);
                Map<String, String> item = new LinkedHashMap<>();
                item.put("name", child != null && child.name != null ? child.name : id);
                item.put("hashid", id);
                list.add(item);
            }
        }
        return list;
    }

    private List<Object> resources(String id, int count) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("url", mBaseUrl + "/img/" + id + "_" + i + ".png");
            item.put("thumbUrl", mBaseUrl + "/img/" + id + "_" + i + "_thumb.png");
            list.add(item);
        }
        return list;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    /** A 32x32 PNG in one colour taken from the path, so different images look different. */
    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void sendJson(HttpExchange ex, int status, int code, String msg, List<Object> data) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        if (data != null) {
            answer.put("data", data);
        }
        send(ex, status, "application/json; charset=utf-8", mGson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
