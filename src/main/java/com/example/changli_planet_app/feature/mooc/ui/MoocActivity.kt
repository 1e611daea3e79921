/*
 * Shows the MOOC screen inside a white Surface, then checks for stored student credentials. If
 * either the id or the password is empty, it shows a custom toast, routes to the binding screen
 * and finishes itself. setContent runs before the check, so the content is set in both cases.
 * showMessage builds that toast from a rounded CardView wrapping a centred TextView.
 */
package com.example.changli_planet_app.feature.mooc.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.cardview.widget.CardView
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.example.changli_planet_app.R
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager
import com.example.changli_planet_app.core.Route

class MoocActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Surface(
                color = Color.White
            ) {
                MoocScreen()
            }
        }
        // 检查是否已绑定
        if (StudentInfoManager.getStudentId().isEmpty() ||
            StudentInfoManager.getStudentPassword().isEmpty()
        ) {
            val notification = getString(R.string.bind_notification)
            showMessage(notification)
            // The binding screen is requested before finish(), so the user lands there instead of
            // on the previous screen.
            Route.goBindingUser(this)
            this.finish()
        }
    }

    private fun showMessage(message: String) {
        val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        val cardView = CardView(applicationContext).apply {
            radius = 25f
            cardElevation = 8f
            setCardBackgroundColor(getColor(R.color.score_bar))
            useCompatPadding = true
        }
        val textView = TextView(applicationContext).apply {
            text = message
            setTextSize(17f)
            setTextColor(Color.Black.toArgb())
            gravity = Gravity.CENTER
            // Padding values are raw pixels rather than dp, so the visual size varies with screen
            // density.
            setPadding(80, 40, 80, 40)
        }
        cardView.addView(textView)
        toast.run {
            // Anchored bottom-centre, lifted 140 pixels above the bottom edge.
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 140)
            view = cardView
            show()
        }
    }
}
