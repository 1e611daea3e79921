/*
 * Stand-in, not the real thing: the school's side of StandInServer — the academic system's exam
 * arrangements (per term and type) and the MOOC's pending assignments (per student). Both check
 * the student's password and answer a wrong one with 401, as the school's server refuses a login.
 *
 * POST /school/exams         {studentId, password, termTime, examType} -> [{courseName, examTime, examRoom}]
 *                            (examType "" = every type of that term)
 * POST /school/mooc/pending  {studentId, password} -> [{name, pendingCount}]
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SchoolData {
    /** 样例数据里已绑定的学生 */
    public static final String SAMPLE_STUDENT_ID = "202401010101";
    public static final String SAMPLE_PASSWORD = "csust2024";

    private final Map<String, String> passwords = new HashMap<>();
    private final List<Exam> exams = new ArrayList<>();
    private final Map<String, List<Course>> pending = new HashMap<>();

    public synchronized void addStudent(String studentId, String password) {
        passwords.put(studentId, password);
    }

    public synchronized void addExam(String termTime, String examType, String courseName, String examTime,
                                     String examRoom) {
        exams.add(new Exam(termTime, examType, courseName, examTime, examRoom));
    }

    /** 某学生某门慕课课程有 pendingCount 项待完成作业 */
    public synchronized void addPendingCourse(String studentId, String courseName, int pendingCount) {
        pending.computeIfAbsent(studentId, k -> new ArrayList<>()).add(new Course(courseName, pendingCount));
    }

    /** README 启动用的样例数据 */
    public void loadSample() {
        addStudent(SAMPLE_STUDENT_ID, SAMPLE_PASSWORD);
        addExam("2024-2025-1", "期末", "高等数学A（一）", "2025-01-06 09:00-11:00", "金12-203");
        addExam("2024-2025-1", "期末", "大学英语（一）", "2025-01-08 14:30-16:30", "金11-105");
        addPendingCourse(SAMPLE_STUDENT_ID, "数据结构", 2);
        addPendingCourse(SAMPLE_STUDENT_ID, "大学物理", 1);
    }

    void register(HttpServer server) {
        server.createContext("/school/exams", exchange -> {
            JsonObject query = login(exchange);
            if (query == null) return;
            String term = query.get("termTime").getAsString();
            String type = query.get("examType").getAsString();
            List<Map<String, String>> answer = new ArrayList<>();
            synchronized (this) {
                for (Exam e : exams) {
                    if (e.termTime.equals(term) && (type.isEmpty() || e.examType.equals(type))) {
                        answer.add(Map.of("courseName", e.courseName, "examTime", e.examTime, "examRoom", e.examRoom));
                    }
                }
            }
            StandInServer.respond(exchange, 200, answer);
        });
        server.createContext("/school/mooc/pending", exchange -> {
            JsonObject query = login(exchange);
            if (query == null) return;
            List<Course> answer;
            synchronized (this) {
                answer = new ArrayList<>(pending.getOrDefault(query.get("studentId").getAsString(), List.of()));
            }
            StandInServer.respond(exchange, 200, answer);
        });
    }

    /** 读请求并核对学号密码；不对时回 401 并返回 null */
    private JsonObject login(HttpExchange exchange) throws IOException {
        JsonObject query = StandInServer.GSON.fromJson(StandInServer.body(exchange), JsonObject.class);
        String id = query == null || !query.has("studentId") ? "" : query.get("studentId").getAsString();
        String password = query == null || !query.has("password") ? "" : query.get("password").getAsString();
        boolean ok;
        synchronized (this) {
            ok = password.equals(passwords.get(id));
        }
        if (!ok) {
            StandInServer.respond(exchange, 401, Map.of("msg", "学号或密码错误"));
            return null;
        }
        return query;
    }

    private static final class Exam {
        final String termTime, examType, courseName, examTime, examRoom;

        Exam(String termTime, String examType, String courseName, String examTime, String examRoom) {
            this.termTime = termTime;
            this.examType = examType;
            this.courseName = courseName;
            this.examTime = examTime;
            this.examRoom = examRoom;
        }
    }

    private static final class Course {
        final String name;
        final int pendingCount;

        Course(String name, int pendingCount) {
            this.name = name;
            this.pendingCount = pendingCount;
        }
    }
}
