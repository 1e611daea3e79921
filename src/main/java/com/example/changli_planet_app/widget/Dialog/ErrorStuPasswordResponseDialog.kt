/*
 * Inflates the error layout, fills its message view and wires its button. The callback runs before
 * dismiss, so it still sees the dialog open.
 */
package com.example.changli_planet_app.widget.Dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.changli_planet_app.R

/**
 * 教务系统拒绝（学号或密码错误）时的弹窗：显示 text，按钮调用 refresh_ 后关闭
 * stuId_ 为出错的学号
 */
class ErrorStuPasswordResponseDialog(
    context: Context,
    private val text: String,
    val stuId_: String,
    private val refresh_: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_stu_password)
        // The !! makes a layout without these views fail when the dialog is first shown, since
        // that first show is when onCreate runs.
        findViewById<TextView>(R.id.student_error_tv)!!.text = text
        findViewById<View>(R.id.refresh)!!.setOnClickListener {
            refresh_()
            dismiss()
        }
    }
}
