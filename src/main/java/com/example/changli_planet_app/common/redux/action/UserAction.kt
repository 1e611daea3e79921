/*
 * Declares the closed set of user actions for the redux layer; each subclass carries only its
 * inputs, and being sealed, a when over UserAction can cover every case without else.
 */
package com.example.changli_planet_app.common.redux.action

import android.content.Context
import com.example.changli_planet_app.settings.data.remote.dto.UserProfileRequest
import java.io.File

sealed class UserAction {
    class QueryIsLastedApk(
        val context: Context,
        val versionCode: Long,
        val versionName: String,
    ) : UserAction()
    class initilaize : UserAction()

    class BindingStudentNumber (
        val context: Context,
        val student_number: String,
    ) : UserAction()
    class UpdateUserProfile (
        val userProfileRequest: UserProfileRequest,
        val context: Context,
    ): UserAction()

    /**
     * Holds the avatar as a URI string, unlike UploadAvatar, which carries a File.
     */
    class UpdateAvatar(val uri: String):UserAction()

    class UpdateLocation(val location: String):UserAction()

    class UploadAvatar(val file: File): UserAction()

    class GetCurrentUserProfile(val context: Context) : UserAction()

    class GetCurrentUserStats(val context: Context) : UserAction()
}
