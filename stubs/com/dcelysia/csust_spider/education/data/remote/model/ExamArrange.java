// Stand-in for the school's client library (com.dcelysia.csust_spider, not served here): one exam
// as the stand-in school server (stubs/standin/SchoolData) answers it.
package com.dcelysia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** 一场考试：课程、时间、考场 */
public final class ExamArrange {
    public final String courseName;
    public final String examTime;
    public final String examRoom;

    public ExamArrange(String courseName, String examTime, String examRoom) {
        this.courseName = courseName;
        this.examTime = examTime;
        this.examRoom = examRoom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExamArrange)) return false;
        ExamArrange e = (ExamArrange) o;
        return Objects.equals(courseName, e.courseName) && Objects.equals(examTime, e.examTime)
                && Objects.equals(examRoom, e.examRoom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseName, examTime, examRoom);
    }

    @Override
    public String toString() {
        return "ExamArrange{" + courseName + ", " + examTime + ", " + examRoom + "}";
    }
}
