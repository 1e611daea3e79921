/*
 * Stand-in, not the real thing: the app's own server (PlanetApplication.serverUrl), held in memory.
 * Every answer is the app's envelope {code, msg, data} with code "200" on success:
 *   GET  /users/{id}                -> the user                      | 404 unknown user
 *   GET  /freshNews/list            -> the news, in the order held
 *   POST /freshNews/{id}/like       -> toggles the app user's like   | 404 unknown news
 *   POST /freshNews/{id}/favorite   -> toggles the app user's favourite; both answer {state, count}
 *   POST /freshNews/publish         -> JSON {userId, title, content, images: [Base64]}; answers the
 *                                      new item; 404 unknown user, 400 no text
 * With setFailing(true) every request answers 500.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlanetData {

    /** A user as the server answers it (the app's UserProfile). */
    public static final class User {
        public int userId;
        public String account;
        public String avatarUrl;
    }

    /** A news as the server answers it (the app's FreshNews); liked and comments are counts. */
    public static final class News {
        public int freshNewsId;
        public int userId;
        public String title;
        public String content;
        public List<String> images = new ArrayList<>();
        public List<String> tags = new ArrayList<>();
        public int liked;
        public int comments;
        public String createTime = LocalDateTime.now().withNano(0).toString();
        public boolean allowComments = true;
        public int favoritesCount;

        News copy() {
            return StandInServer.GSON.fromJson(StandInServer.GSON.toJson(this), News.class);
        }
    }

    private static final class PublishRequest {
        int userId;
        String title;
        String content;
        List<String> images;
    }

    private final Map<Integer, User> users = new HashMap<>();
    private final List<News> news = new ArrayList<>();
    /** The app's user's likes and favourites, by news id. */
    private final Set<Integer> liked = new HashSet<>();
    private final Set<Integer> favorited = new HashSet<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private volatile boolean failing;

    public synchronized void addUser(int userId, String account, String avatarUrl) {
        User user = new User();
        user.userId = userId;
        user.account = account;
        user.avatarUrl = avatarUrl;
        users.put(userId, user);
    }

    /** Appends a news; the list is answered in this order, published news first. */
    public synchronized void addNews(int freshNewsId, int userId, String title, String content,
                                     int liked, int favoritesCount) {
        News n = new News();
        n.freshNewsId = freshNewsId;
        n.userId = userId;
        n.title = title;
        n.content = content;
        n.liked = liked;
        n.favoritesCount = favoritesCount;
        news.add(n);
    }

    public synchronized void removeNews(int freshNewsId) {
        news.removeIf(n -> n.freshNewsId == freshNewsId);
    }

    /** A copy of the news held under that id, or null. */
    public synchronized News news(int freshNewsId) {
        News n = find(freshNewsId);
        return n == null ? null : n.copy();
    }

    /** Copies of all news, in the order the list answers them. */
    public synchronized List<News> newsList() {
        List<News> copies = new ArrayList<>();
        for (News n : news) {
            copies.add(n.copy());
        }
        return copies;
    }

    /** The bytes of a published image, by the URL it was given, or null. */
    public synchronized byte[] image(String url) {
        return images.get(URI.create(url).getPath());
    }

    /** true: every request answers 500 until set back. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    void register(HttpServer server) {
        server.createContext("/users/", this::users);
        server.createContext("/freshNews/", this::freshNews);
    }

    private void users(HttpExchange exchange) throws IOException {
        if (refused(exchange)) {
            return;
        }
        User user;
        synchronized (this) {
            user = users.get(id(exchange, 2));
        }
        if (user == null) {
            answer(exchange, 404, "用户不存在", null);
        } else {
            answer(exchange, 200, "成功", user);
        }
    }

    private void freshNews(HttpExchange exchange) throws IOException {
        if (refused(exchange)) {
            return;
        }
        String[] parts = exchange.getRequestURI().getPath().split("/");
        boolean post = exchange.getRequestMethod().equals("POST");
        if (parts.length == 3 && parts[2].equals("list")) {
            answer(exchange, 200, "成功", newsList());
        } else if (post && parts.length == 3 && parts[2].equals("publish")) {
            publish(exchange);
        } else if (post && parts.length == 4 && (parts[3].equals("like") || parts[3].equals("favorite"))) {
            Map<String, Object> toggled = toggle(id(exchange, 2), parts[3].equals("like"));
            if (toggled == null) {
                answer(exchange, 404, "动态不存在", null);
            } else {
                answer(exchange, 200, "成功", toggled);
            }
        } else {
            answer(exchange, 404, "接口不存在", null);
        }
    }

    private void publish(HttpExchange exchange) throws IOException {
        PublishRequest request = StandInServer.GSON.fromJson(StandInServer.body(exchange), PublishRequest.class);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, Object> item;
        synchronized (this) {
            User user = request == null ? null : users.get(request.userId);
            if (user == null) {
                answer(exchange, 404, "用户不存在", null);
                return;
            }
            if (isBlank(request.title) && isBlank(request.content)) {
                answer(exchange, 400, "内容不能为空", null);
                return;
            }
            News n = new News();
            n.freshNewsId = 1;
            for (News other : news) {
                n.freshNewsId = Math.max(n.freshNewsId, other.freshNewsId + 1);
            }
            n.userId = user.userId;
            n.title = request.title;
            n.content = request.content;
            if (request.images != null) {
                for (String data : request.images) {
                    String path = "/images/" + (images.size() + 1);
                    images.put(path, Base64.getDecoder().decode(data));
                    n.images.add(base + path);
                }
            }
            news.add(0, n);
            item = new LinkedHashMap<>();
            item.put("freshNewsId", n.freshNewsId);
            item.put("userId", user.userId);
            item.put("userName", user.account);
            item.put("userAvatar", user.avatarUrl);
            item.put("title", n.title);
            item.put("content", n.content);
            item.put("images", n.images);
            item.put("tags", n.tags);
            item.put("createTime", n.createTime);
        }
        answer(exchange, 200, "发布成功", item);
    }

    /** Toggles the app user's like or favourite: {state, count}, or null for unknown news. */
    private synchronized Map<String, Object> toggle(int freshNewsId, boolean like) {
        News n = find(freshNewsId);
        if (n == null) {
            return null;
        }
        Set<Integer> on = like ? liked : favorited;
        boolean state = !on.remove(freshNewsId);
        if (state) {
            on.add(freshNewsId);
        }
        int step = state ? 1 : -1;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("state", state);
        if (like) {
            n.liked += step;
            answer.put("count", n.liked);
        } else {
            n.favoritesCount += step;
            answer.put("count", n.favoritesCount);
        }
        return answer;
    }

    private boolean refused(HttpExchange exchange) throws IOException {
        boolean refused = failing;
        if (refused) {
            answer(exchange, 500, "服务器错误", null);
        }
        return refused;
    }

    private News find(int freshNewsId) {
        for (News n : news) {
            if (n.freshNewsId == freshNewsId) {
                return n;
            }
        }
        return null;
    }

    /** The path segment at that index as an id; -1 when it is not a number. */
    private static int id(HttpExchange exchange, int index) {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        try {
            return Integer.parseInt(parts[index]);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static void answer(HttpExchange exchange, int status, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", String.valueOf(status));
        body.put("msg", msg);
        body.put("data", data);
        StandInServer.respond(exchange, status, body);
    }
}
