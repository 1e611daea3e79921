// Stand-in for the school's client library (com.dcelysia.csust_spider, not served here): a small
// client of the stand-in school server (stubs/standin/SchoolData). The real library keeps its own
// login session; this one logs in as the student the app has bound (StudentInfoManager).
package com.dcelysia.csust_spider.education.data.remote.services;

import com.dcelysia.csust_spider.education.data.remote.error.EduHelperError;
import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange;
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ExamArrangeService {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private ExamArrangeService() {
    }

    /** 教务服务器地址：与应用服务器相同，系统属性 planet.server */
    static String baseUrl() {
        return System.getProperty("planet.server", "http://localhost:8080");
    }

    /**
     * 查询某学期某类考试（examType 为空串时为全部类型），阻塞调用，勿在主线程调用
     *
     * @return 考试列表；没有考试时为 null
     * @throws EduHelperError 服务器拒绝（学号或密码错误）或无法连接
     */
    @Nullable
    public static List<ExamArrange> getExamArrange(String termTime, String examType) {
        JsonObject query = new JsonObject();
        query.addProperty("studentId", StudentInfoManager.INSTANCE.getStudentId());
        query.addProperty("password", StudentInfoManager.INSTANCE.getStudentPassword());
        query.addProperty("termTime", termTime);
        query.addProperty("examType", examType);
        Request request = new Request.Builder()
                .url(baseUrl() + "/school/exams")
                .post(RequestBody.create(GSON.toJson(query), JSON))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new EduHelperError("教务系统拒绝了请求: " + response.code() + " " + body);
            }
            ExamArrange[] exams = GSON.fromJson(body, ExamArrange[].class);
            return exams == null || exams.length == 0 ? null : Arrays.asList(exams);
        } catch (IOException e) {
            throw new EduHelperError("无法连接教务系统", e);
        }
    }
}
