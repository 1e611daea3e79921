/*
 * Presents the binding form. The bind button stores both fields through StudentInfoManager, then
 * finishes the activity so the caller's screen returns.
 */
package com.example.changli_planet_app.feature.common.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.example.changli_planet_app.R
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager

/**
 * 绑定学号：输入学号与教务密码，保存后关闭
 */
class BindingUserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_binding_user)
        // The !! makes a layout that lacks either field fail in onCreate instead of on the first
        // click.
        val studentId = findViewById<EditText>(R.id.et_student_id)!!
        val password = findViewById<EditText>(R.id.et_student_password)!!
        findViewById<View>(R.id.bind)!!.setOnClickListener {
            // Only the ID is trimmed; the password is stored exactly as typed.
            StudentInfoManager.saveStudentInfo(studentId.text.toString().trim(), password.text.toString())
            finish()
        }
    }
}
