// Stand-in for the school's client library (com.dcelysia.csust_spider, not served here): the error
// its services throw when the school's server refuses or cannot be reached.
package com.dcelysia.csust_spider.education.data.remote.error;

public class EduHelperError extends RuntimeException {
    public EduHelperError(String message) {
        super(message);
    }

    public EduHelperError(String message, Throwable cause) {
        super(message, cause);
    }
}
