/*
 * Shows a short toast whose view is the custom toast layout, carrying the given message.
 */
package com.example.changli_planet_app.widget.View

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.example.changli_planet_app.databinding.CustomToastLayoutBinding

object CustomToast {
    fun showMessage(context: Context, message: String) {
        // A new binding is inflated on every call, so each toast gets its own view.
        val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(context))
        binding.toastText.text = message
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
            show()
        }
    }
}
